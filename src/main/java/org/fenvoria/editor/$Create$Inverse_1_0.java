/*
 * Applies s0 to the single subterm of a term built with editor._consCreateInverse_1. It returns a
 * new term with that constructor, the transformed subterm and the original annotations; a
 * different term or a failing s0 gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Create$Inverse_1_0 extends Strategy 
{

  public static $Create$Inverse_1_0 instance = new $Create$Inverse_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();
    context.push("CreateInverse_1_0");
    IStrategoList annos = null;
    IStrategoTerm arg0 = null, newArg = null;

    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor._consCreateInverse_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      annos = term.getAnnotations();

      // Once the constructor matches, success depends on s0 alone; a matching term whose subterm
      // s0 rejects still returns null and pops the frame as a failure.
      newArg = s0.invoke(context, arg0);
      if(newArg!=null)
      { arg0=newArg;
        result = factory.annotateTerm(factory.makeAppl(editor._consCreateInverse_1, arg0), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
