package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.pp_hql_to_string_0_0;

/**
 * An HQL query (bare or in HqlQuery(q)) -> the Java expression hibSession.createQuery("q"), q
 * printed as HQL text (pp_hql_to_string) and escaped for a Java string literal. Fails when the
 * query cannot be printed.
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
    IStrategoTerm text = pp_hql_to_string_0_0.instance.invoke(context, hql);
    if(text == null || text.getTermType() != IStrategoTerm.STRING)
      return null;
    String escaped = ((IStrategoString)text).stringValue().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", " ");
    IStrategoTerm literal = f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1,
      f.makeList(f.makeAppl(Main._consChars_1, f.makeString(escaped)))));
    return f.makeAppl(Main._consInvoke_2, Main.const8564, f.makeList(literal));
  }
}
