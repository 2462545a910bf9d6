/*
 * Reports a term whose constructor is Main._consVarDecl_2 by calling add_error_0_1 with the whole
 * term and a list built around its first child, then returns what add_error_0_1 returns; it
 * returns null, which is Stratego failure, when the term does not match or add_error_0_1 fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class constraint_error_global_var_no_init_0_0 extends Strategy 
{ 
  public static constraint_error_global_var_no_init_0_0 instance = new constraint_error_global_var_no_init_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    final IStrategoTerm term = current;
    context.push("constraint_error_global_var_no_init_0_0");
    IStrategoTerm result = null;
    if(true)
    {
      IStrategoTerm x_0 = null;

      // The term-type check comes first so the cast to IStrategoAppl cannot fail; any other term
      // skips straight to the failure exit.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consVarDecl_2 == ((IStrategoAppl)term).getConstructor())
      {
        x_0 = term . getSubterm(0);
        result = x_0;
        if(result != null)
        {
          IStrategoTerm tmp_result_4 = result;
          // The list is [Main.const742, first child | Main.constCons179], and the error is
          // attached to current, the whole declaration, not to the child.
          result = add_error_0_1.instance.invoke(context, current, termFactory.makeListCons(Main.const742, termFactory.makeListCons(tmp_result_4, ((IStrategoList)Main.constCons179)))); 
          if(result != null)
            { context.popOnSuccess();
              return result; }
        }
      }
    }
    
    // Reached after a failed match or a failed add_error_0_1 call; it pops the frame pushed on
    // entry, so each return path pops exactly once.
    context.popOnFailure();
    return null;
  }
}
