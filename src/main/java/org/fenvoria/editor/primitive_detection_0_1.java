/*
 * Runs lifted1203 over the whole input using the library's top-down traversal, and gives it the
 * extra term argument e, wrapped in a TermReference, through its e_632 field; the call fails when
 * the traversal fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class primitive_detection_0_1 extends Strategy 
{ 
  public static primitive_detection_0_1 instance = new primitive_detection_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm e)
  {
    { TermReference reference = new TermReference(e);
      context.push("primitive_detection_0_1");
      // apply lifted1203 top-down over the whole term
      { lifted1203 lifted = new lifted1203();
        // Set before the traversal so that lifted1203 holds the reference when topdown_1_0 applies
        // it.
        lifted.e_632 = reference;
        term = topdown_1_0.instance.invoke(context, term, lifted
        );
        // topdown_1_0 fails as a whole if the strategy fails on any node it visits; in that case
        // null is returned after the failure pop.
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      context.popOnFailure();
      return null;
    }
  }
}
