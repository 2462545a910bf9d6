/*
 * Removes from a list every element that lifted1404 accepts, namely applications with the
 * AccessControlDefinition constructor; a failure of remove_all is passed on as null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted1403 extends Strategy
{ 
  public static final lifted1403 instance = new lifted1403();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm result = remove_all_1_0.instance.invoke(context, term, lifted1404.instance);
      if (result != null)
        return result;
    }
    return null;
  }
}
