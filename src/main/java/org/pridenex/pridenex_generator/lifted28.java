/*
 * Runs lifted29 on the input inside a dynamic-rule scope over the rule names in Main.const299, so
 * rule changes made by the body are undone when the scope ends. It returns the body's result, or
 * null if it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted28 extends Strategy
{ 
  TermReference y_236;
  TermReference z_236;

  lifted28()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = term;
    IStrategoTerm scopeNames = Main.const299;
    IStrategoTerm current = input;
    // A new lifted29 is built on each call, so concurrent or nested invocations never share one
    // body object.
    lifted29 scopedBody = new lifted29();

    // Copies the reference objects, not their values, so lifted29 reads, and any binding it makes,
    // use the same cells this strategy's owner holds.
    scopedBody.y_236 = y_236;
    scopedBody.z_236 = z_236;
    
    IStrategoTerm scoped = dr_scope_1_1.instance.invoke(context, current, scopedBody, scopeNames);

    if (scoped != null)
    { IStrategoTerm output = scoped;
      
      result = output;
      return result;
    }

    return null;
  }
}
