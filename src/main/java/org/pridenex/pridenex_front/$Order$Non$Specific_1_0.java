/*
 * Applies a caller-supplied strategy to the single child of an OrderNonSpecific application and
 * returns a rebuilt OrderNonSpecific term carrying the original annotations. Terms that are not
 * such an application, and a failing strategy, give null. Entry pushes a name onto the context,
 * and each of the three exits pops it once.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Order$Non$Specific_1_0 extends Strategy 
{ 
  public static $Order$Non$Specific_1_0 instance = new $Order$Non$Specific_1_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strategy) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("OrderNonSpecific_1_0");

    Object unused1;
    unused1 = null;

    Object unused2;
    unused2 = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // The constructor is matched by identity with Main's object, so an equal but separate
      // constructor object would not match.
      if(Main._consOrderNonSpecific_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm subterm;
        subterm = term.getSubterm(0);
        IStrategoList annos = term.getAnnotations();
        // A null from the strategy ends the call as a failure before any term is built.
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

        // OrderNonSpecific(x) with annotations A, with the strategy mapping x to y, becomes
        // OrderNonSpecific(y) with A.
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consOrderNonSpecific_1, new IStrategoTerm[]{subterm}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return result;
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
