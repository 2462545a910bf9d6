/*
 * Applies s0 and s1 to the two subterms of a term built with editor._consConcatenation_2. It
 * returns a fresh term with the same constructor, the transformed subterms and the original
 * annotations; any other term yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Concatenation_2_0 extends Strategy 
{

  public static $Concatenation_2_0 instance = new $Concatenation_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    // The frame pushed here is popped once on each exit: popOnSuccess before returning the rebuilt
    // term, popOnFailure at the end for a mismatch or a failing subterm strategy.
    context.push("Concatenation_2_0");
    IStrategoList annos = null;
    IStrategoTerm arg0 = null, arg1 = null, newArg = null;

    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor._consConcatenation_2 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      arg1 = term.getSubterm(1);
      annos = term.getAnnotations();

      newArg = s0.invoke(context, arg0);
      if(newArg!=null)
      { arg0=newArg;
        newArg = s1.invoke(context, arg1);
        if(newArg!=null)
        { arg1=newArg;
          // Positions are preserved: s0's result stays first and s1's second, so a term with
          // subterms x and y, where s0 gives x2 and s1 gives y2, becomes the same constructor over
          // x2 and y2.
          result = factory.annotateTerm(factory.makeAppl(editor._consConcatenation_2, arg0, arg1), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
