/*
 * Rebuilds a WithClause term after transforming its only child with a caller-supplied strategy,
 * and keeps the original annotations. Any other term, or a child that the strategy rejects, makes
 * it fail with null. The context trace is pushed on entry and popped once on each exit path.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over WithClause/1: applies the strategy to the child and rebuilds the term.
 */
public class $With$Clause_1_0 extends Strategy
{ 
  /**
   * Shared instance; the class has no other fields and invoke keeps everything in locals.
   */
  public static $With$Clause_1_0 instance = new $With$Clause_1_0();

  
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy childStrategy)
  {
    ITermFactory factory = context.getFactory();
    context.push("WithClause_1_0");
    IStrategoTerm result = null;
    IStrategoTerm child = null;


 // Constructor identity is compared with ==, so only applications built with the constructor
 // object Main._consWithClause_1 match.
 if(term.getTermType() == IStrategoTerm.APPL
 && Main._consWithClause_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm subterm = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();

      fail:
      { 
        IStrategoTerm try_result = null;
        try_result = childStrategy.invoke(context, subterm);
        if(try_result == null)
        {  
          break fail;  
        }
        child = try_result;

         
        result = factory.annotateTerm(factory.makeAppl(Main._consWithClause_1
,new IStrategoTerm[]{ child}), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } 
    } 
    context.popOnFailure();
    return null;
  }
}
