/*
 * Rewrites both children of a FieldAccess application term with the two strategy arguments, then
 * rebuilds it with the same constructor and the input's annotations. If the term has another
 * shape, or a child strategy fails, invoke returns null, which is Stratego's failure value. The
 * name pushed on the context is popped on both exits.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Field$Access_2_0 extends Strategy 
{ 
  /**
   * Shared instance. invoke keeps its working state in locals, so this one object can serve every
   * call.
   */
  public static $Field$Access_2_0 instance = new $Field$Access_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0Strategy, Strategy arg1Strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("FieldAccess_2_0");
    IStrategoTerm result = null;
    IStrategoTerm newArg0 = null;
    IStrategoTerm newArg1 = null;
    IStrategoList annos = null;
life:
    {
      // The && short-circuit stops the IStrategoAppl cast from running on non-application terms.
      // The constructor is matched by reference against the one held in Main.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFieldAccess_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        IStrategoTerm arg1 = term.getSubterm(1);
        annos = term.getAnnotations();
        result = arg0Strategy.invoke(context, arg0);
        if(result == null)
          break life;
        newArg0 = result;
        // This runs only after the first child has succeeded, so a failure in arg0Strategy skips
        // arg1Strategy entirely.
        result = arg1Strategy.invoke(context, arg1);
        if(result == null)
          break life;
        newArg1 = result;
      }
      else
      {
        break life;
      }
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consFieldAccess_2, new IStrategoTerm[]{newArg0, newArg1}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
