/*
 * Matches a term built with editor._consCreateReference_3 and runs s0, s1 and s2 on its three
 * subterms in that order. It rebuilds the term with the same constructor from their results,
 * keeping the original annotations. A non-matching term or the first failing strategy ends the
 * call with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Create$Reference_3_0 extends Strategy 
{

  public static $Create$Reference_3_0 instance = new $Create$Reference_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2)
  {
    ITermFactory factory = context.getFactory();
    context.push("CreateReference_3_0");
    IStrategoList annos = null;
    IStrategoTerm arg0 = null, arg1 = null, arg2 = null, newArg = null;

    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor._consCreateReference_3 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      arg1 = term.getSubterm(1);
      arg2 = term.getSubterm(2);
      // Annotations are captured from the input before any subterm strategy runs, so the rebuilt
      // term keeps them even though all three subterms may change.
      annos = term.getAnnotations();

      newArg = s0.invoke(context, arg0);
      if(newArg!=null)
      { arg0=newArg;
        newArg = s1.invoke(context, arg1);
        if(newArg!=null)
        { arg1=newArg;
          // Tried only after both earlier strategies succeeded, so with s0 failing neither s1 nor
          // s2 is called.
          newArg = s2.invoke(context, arg2);
          if(newArg!=null)
          { arg2=newArg;
            result = factory.annotateTerm(factory.makeAppl(editor._consCreateReference_3, arg0, arg1, arg2), Term.checkListAnnos(factory, annos));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
