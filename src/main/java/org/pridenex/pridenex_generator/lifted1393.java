/*
 * Removes from a list every element that lifted1394 accepts, that is every application with the
 * AccessControlDefinition constructor; a failure of remove_all comes back as null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted1393 extends Strategy
{ 
  public static final lifted1393 instance = new lifted1393();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm result = remove_all_1_0.instance.invoke(context, term, lifted1394.instance);
      if (result != null)
        return result;
    }
    return null;
  }
}
