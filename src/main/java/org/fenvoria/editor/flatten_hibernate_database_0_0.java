/*
 * Runs flatten$Database$Objects and passes its result into flatten$Database$Refs, returning the
 * second result; if either step returns null, the whole strategy fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class flatten_hibernate_database_0_0 extends Strategy 
{ 
  public static flatten_hibernate_database_0_0 instance = new flatten_hibernate_database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The frame pushed here is popped on every exit: popOnFailure before each null return and
    // popOnSuccess before the final one.
    context.push("flatten_hibernate_database_0_0");
    term = flatten$Database$Objects_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }

    term = flatten$Database$Refs_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
