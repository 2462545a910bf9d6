/*
 * Applies a caller-supplied strategy to the one child of an OctalChar application and rebuilds the
 * term around the new child. Any other term fails with null. Every exit pops the name pushed onto
 * the context, so the trace stack stays balanced.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Octal$Char_1_0 extends Strategy 
{ 
  /**
   * The class keeps no state between calls, so all callers share this one instance.
   */
  public static $Octal$Char_1_0 instance = new $Octal$Char_1_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strategy) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("OctalChar_1_0");

    Object unused1;
    unused1 = null;

    Object unused2;
    unused2 = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // The constructor is compared by reference, so only a term built with the same constructor
      // object that Main holds matches.
      if(Main._consOctalChar_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm subterm;
        subterm = term.getSubterm(0);
        IStrategoList annos = term.getAnnotations();
        // If the strategy fails on the child, the whole call fails and no new term is built.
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

        // For OctalChar(x) with annotations A, where the strategy turns x into y, the result is a
        // new OctalChar(y) that still carries A.
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consOctalChar_1, new IStrategoTerm[]{subterm}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return result;
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
