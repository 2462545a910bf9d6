/*
 * Applies s0 to the only subterm of a term built with editor._consDefaultValue_1. It returns a new
 * term of that constructor holding s0's result and the original annotations, or null when the term
 * does not match or s0 fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Default$Value_1_0 extends Strategy 
{

  public static $Default$Value_1_0 instance = new $Default$Value_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();
    // Paired with popOnSuccess on the matching path and popOnFailure on every other path, so the
    // frame never outlives the call.
    context.push("DefaultValue_1_0");
    IStrategoList annos = null;
    IStrategoTerm arg0 = null, newArg = null;

    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor._consDefaultValue_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      annos = term.getAnnotations();

      newArg = s0.invoke(context, arg0);
      if(newArg!=null)
      { arg0=newArg;
        // s0's output replaces the subterm in full.
        result = factory.annotateTerm(factory.makeAppl(editor._consDefaultValue_1, arg0), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
