/*
 * Matches a term built with editor._consDeleteClass_1, runs s0 on its single subterm and returns
 * the term rebuilt around the result with its original annotations. A non-matching term or a
 * failure of s0 returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Delete$Class_1_0 extends Strategy 
{

  public static $Delete$Class_1_0 instance = new $Delete$Class_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();
    context.push("DeleteClass_1_0");
    IStrategoList annos = null;
    IStrategoTerm arg0 = null, newArg = null;

    IStrategoTerm result = null;
    // A string, list or other non-application term fails here before any cast is attempted.
    if(term.getTermType() == IStrategoTerm.APPL && editor._consDeleteClass_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      annos = term.getAnnotations();

      newArg = s0.invoke(context, arg0);
      if(newArg!=null)
      { arg0=newArg;
        // For a matching term whose subterm s0 turns into t, this returns the same constructor
        // over t with the input's annotations.
        result = factory.annotateTerm(factory.makeAppl(editor._consDeleteClass_1, arg0), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
