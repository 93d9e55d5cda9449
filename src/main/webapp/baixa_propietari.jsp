<%@include file="cap.jspf"%>
<form action="BaixaClient" method="post">
<select name="id"><c:forEach items="${clients}" var="c"><option value="${c.idClient}"><c:out value="${c.nomCognoms}"/></c:forEach></select>
<input type="submit" value="Donar de baixa">
</form>
