<%@include file="cap.jspf"%>
<form action="BaixaLocal" method="post">
<select name="id"><c:forEach items="${locals}" var="l"><option value="${l.idLocal}">${l.codiLocal} <c:out value="${l.adresa}"/></c:forEach></select>
<input type="submit" value="Donar de baixa">
</form>
