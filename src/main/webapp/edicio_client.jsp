<%@include file="cap.jspf"%>
<c:forEach items="${clients}" var="c">
<a href="Carrega?clients=1&action=edicio_client&idClient=${c.idClient}"><c:out value="${c.nomCognoms}"/></a><br>
<c:if test="${c.idClient == param.idClient}">
<form action="GuardaClient?action=edicio_client&clients=1&idClient=${c.idClient}" method="post">
<%@include file="camps_client.jspf"%>
</form>
</c:if>
</c:forEach>
