/*
 * Rewrites a term whose constructor is the one held in editor._consColumn_2. It runs s0 on the
 * first subterm and s1 on the second, then rebuilds the term from their results with the original
 * annotations. Any other term, or a failure of either strategy, makes invoke return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Column_2_0 extends Strategy 
{

  /**
   * Single shared instance through which callers reach this strategy; the class keeps no other
   * fields, so calls share no state here.
   */
  public static $Column_2_0 instance = new $Column_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    context.push("Column_2_0");
    IStrategoList annos = null;
    IStrategoTerm arg0 = null, arg1 = null, newArg = null;

    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor._consColumn_2 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      arg1 = term.getSubterm(1);
      annos = term.getAnnotations();

      // s1 runs only after s0 succeeds, so a failing s0 skips s1 entirely and the method falls
      // through to the failure pop.
      newArg = s0.invoke(context, arg0);
      if(newArg!=null)
      { arg0=newArg;
        newArg = s1.invoke(context, arg1);
        if(newArg!=null)
        { arg1=newArg;
          result = factory.annotateTerm(factory.makeAppl(editor._consColumn_2, arg0, arg1), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
