/*
 * Runs s0 on the one subterm of a term whose constructor is editor._consDQuoted_1 and returns the
 * term rebuilt with that result and its original annotations. Any other term, or a failure of s0,
 * yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $D$Quoted_1_0 extends Strategy 
{

  public static $D$Quoted_1_0 instance = new $D$Quoted_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();
    context.push("DQuoted_1_0");
    IStrategoList annos = null;
    IStrategoTerm arg0 = null, newArg = null;

    IStrategoTerm result = null;
    // The type check comes first, so the cast to IStrategoAppl is reached only for application
    // terms.
    if(term.getTermType() == IStrategoTerm.APPL && editor._consDQuoted_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      annos = term.getAnnotations();

      newArg = s0.invoke(context, arg0);
      if(newArg!=null)
      { arg0=newArg;
        // A new term is built rather than modifying the input.
        result = factory.annotateTerm(factory.makeAppl(editor._consDQuoted_1, arg0), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
