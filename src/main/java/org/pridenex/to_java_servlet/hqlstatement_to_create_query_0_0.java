package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An HQL update or delete statement (bare or in HqlStatement(s)) -> hibSession.createQuery("s"),
 * as query_to_create_query does for queries (the caller executes it).
 */
public class hqlstatement_to_create_query_0_0 extends Strategy 
{ 
  public static hqlstatement_to_create_query_0_0 instance = new hqlstatement_to_create_query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("hqlstatement_to_create_query_0_0");
    // HqlStatement(s) is unwrapped one level; any other term reaches createQuery unchanged, so
    // both forms give the same call.
    IStrategoTerm statement = term.getTermType() == IStrategoTerm.APPL && Main._consHqlStatement_1 == ((IStrategoAppl)term).getConstructor()
      ? term.getSubterm(0) : term;
    // A null from createQuery fails this strategy.
    IStrategoTerm result = query_to_create_query_0_0.createQuery(context, statement);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
