/*
 * Congruence over one constructor: when the input is an application of Main._consActionNumber_1,
 * the argument strategy is applied to its first subterm and a new term is built from that result
 * with the input's annotations. Any other input, or a failing strategy, makes invoke pop its trace
 * frame as failed and return null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Action$Number_1_0 extends Strategy 
{ 
  public static $Action$Number_1_0 instance = new $Action$Number_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ActionNumber_1_0");
    IStrategoTerm current = null;IStrategoList annotations = null;

    // Both checks must hold; a non-application or an application of a different constructor skips
    // straight to the failure exit.
    if(term.getTermType() == IStrategoTerm.APPL)
    if(Main._consActionNumber_1 == ((IStrategoAppl)term).getConstructor())
    {
      current = term.getSubterm(0);
      annotations = term.getAnnotations();
      current = strategy.invoke(context, current);
      if(current != null)
      {
        current = termFactory.makeAppl(Main._consActionNumber_1, current);
        current = termFactory.annotateTerm(current, (IStrategoList)Term.checkListAnnos(termFactory, annotations));
        context.popOnSuccess();     
        return current;
      } 
        
    } 
      
    context.popOnFailure();
    return null;
  }
}
