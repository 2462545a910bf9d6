/*
 * Builds a Main._consCall_3 term from the renamed Main.constVar3 and the x_456 and y_456 values,
 * then binds it to z_456. The build only happens once rename_bound_0_1 succeeds on Main.const401
 * with a sort wrapping w_456. The incoming term is not used.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted861 extends Strategy
{ 
  TermReference w_456;
  TermReference x_456;
  TermReference y_456;
  TermReference z_456;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // An unset w_456 fails at once, before any renaming.
    if (this.w_456.value != null)
    {
      // The w_456 value is wrapped in Main._consSimpleSort_1 to form the term argument for
      // rename_bound_0_1.
      IStrategoAppl sort = termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{this.w_456.value});
      IStrategoTerm bound = rename_bound_0_1.instance.invoke(context, Main.const401, sort);
      // Only the success of rename_bound_0_1 gates the steps below.
      if (bound != null)
      {
        // rename_0_0 is applied top-down over the constant Main.constVar3, and that result becomes
        // the call's first child.
        IStrategoTerm renamedVar = alltd_1_0.instance.invoke(context, Main.constVar3, rename_0_0.instance);
        if (renamedVar != null)
        {
          // Both x_456 and y_456 must be set, or invoke returns null.
          if (this.x_456.value != null && this.y_456.value != null)
          {
            IStrategoAppl call = termFactory.makeAppl(Main._consCall_3, new IStrategoTerm[]{renamedVar, this.x_456.value, this.y_456.value});
            // bind the result, or check it matches an earlier binding
            if (this.z_456.value == null)
            {
              this.z_456.value = call;
            }
            else if (this.z_456.value != call && !this.z_456.value.match(call))
            {
              // An earlier binding that is neither the same object nor a structural match fails
              // the strategy.
              return null;
            }
            return call;
          }
        }
      }
    }
    return null;
  }
}
