/*
 * Transforms the only child of an OrderByClause application through a caller-supplied strategy and
 * returns a new OrderByClause term with that child and the input's annotations. Anything else
 * fails with null. Every exit pops the trace name pushed at the start, which keeps the context's
 * stack consistent.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Order$By$Clause_1_0 extends Strategy 
{ 
  public static $Order$By$Clause_1_0 instance = new $Order$By$Clause_1_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strategy) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("OrderByClause_1_0");

    Object unused1;
    unused1 = null;

    Object unused2;
    unused2 = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // Identity comparison means a term counts as OrderByClause only if it uses the constructor
      // object stored in Main.
      if(Main._consOrderByClause_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm subterm;
        subterm = term.getSubterm(0);
        IStrategoList annos = term.getAnnotations();
        // If the child strategy returns null, the failure path pops the context and no result term
        // is made.
        IStrategoTerm result = strategy.invoke(context, subterm);
        if(result != null)
        { 
          subterm  = result; 
        } 
        else 
        { 
          context.popOnFailure();
          return null;
        } 

        // OrderByClause(x) with annotations A becomes OrderByClause(y) with A, where y is the
        // strategy's result for x.
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consOrderByClause_1, new IStrategoTerm[]{subterm}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return result;
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
