<%@include file="cap.jspf"%>
<form action="GuardaClient?action=alta_llogater&zones=1&llogater=true" method="post">
tipus de local <select name="tipusLocal"><option>polivalent<option>botiga_magatzem<option>oficina<option>immoble</select><br>
zona <select name="idZona"><c:forEach items="${zones}" var="z"><option value="${z.idZona}">${z.descripcio}</c:forEach></select><br>
superficie minima <input name="superficieMinima"><br>
<%@include file="camps_client.jspf"%>
</form>
