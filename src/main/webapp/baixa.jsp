<%@include file="baixa_propietari.jsp"%>
