package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.pridenex.pridenex_front.pp_hql_to_string_0_0;

/**
 * An HQL query (bare or in HqlQuery(q)) -> the Java expression hibSession.createQuery("q"), q
 * printed as HQL text (pp_hql_to_string) and escaped for a Java string literal, each ~exp replaced
 * by a named parameter (replace_parameter_java_servlet) and bound with .setParameter("name", e').
 * The caller opens the AddQueryParameter scope. Fails when the query cannot be printed.
 */
public class query_to_create_query_0_0 extends Strategy 
{ 
  public static query_to_create_query_0_0 instance = new query_to_create_query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("query_to_create_query_0_0");
    IStrategoTerm query = term.getTermType() == IStrategoTerm.APPL && Main._consHqlQuery_1 == ((IStrategoAppl)term).getConstructor()
      ? term.getSubterm(0) : term;
    IStrategoTerm result = createQuery(context, query);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }

  // hibSession.createQuery("<hql>") for an HQL term, null when it cannot be printed
  static IStrategoTerm createQuery(Context context, IStrategoTerm hql)
  {
    ITermFactory f = context.getFactory();
    // Parameters must be replaced before printing, so the printed text holds names rather than
    // expressions. The AddQueryParameter entries made here are what bagof reads below, so this
    // step must come first.
    hql = alltd_1_0.instance.invoke(context, hql, replace_parameter_java_servlet_0_0.instance);
    IStrategoTerm text = hql == null ? null : pp_hql_to_string_0_0.instance.invoke(context, hql);
    if(text == null || text.getTermType() != IStrategoTerm.STRING)
      return null;
    // Backslashes are escaped first, or the backslashes added for quotes would be doubled.
    // Newlines become spaces because a Java string literal cannot span lines. For example, a "b"
    // becomes a \"b\".
    String escaped = ((IStrategoString)text).stringValue().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", " ");
    IStrategoTerm literal = f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1,
      f.makeList(f.makeAppl(Main._consChars_1, f.makeString(escaped)))));
    // const8564 is the createQuery method named in the header.
    IStrategoTerm query = f.makeAppl(Main._consInvoke_2, Main.const8564, f.makeList(literal));
    // This collects the parameters recorded while replacing above. With none, the bare createQuery
    // call is returned.
    IStrategoTerm params = bagof_$Add$Query$Parameter_0_0.instance.invoke(context, hql);
    // Each (name, expression) pair wraps the call so far in .setParameter (const11000). Two
    // parameters give createQuery(q).setParameter(n1, e1).setParameter(n2, e2), in bagof order.
    for(IStrategoTerm param : params == null ? new IStrategoTerm[0] : params.getAllSubterms())
      query = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, query, Main.constNone0, Main.const11000),
        f.makeList(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1,
          param.getSubterm(0))))), param.getSubterm(1)));
    return query;
  }
}
