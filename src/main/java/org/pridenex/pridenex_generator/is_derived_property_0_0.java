/*
 * Decides whether a property is derived for an entity or for any entity it inherits from. The
 * input must be a two-element tuple of entity and property. The tuple is first passed to
 * $Is$Derived$Property_0_0. If that fails, the entity's supertype from $Extends_0_0 is paired with
 * the same property and tested recursively, so the search climbs the inheritance chain until a
 * match is found or no supertype remains.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_derived_property_0_0 extends Strategy 
{ 
  public static is_derived_property_0_0 instance = new is_derived_property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("is_derived_property_0_0");

    // Any input other than a pair, such as a three-tuple or a string, skips straight to failure.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
    {
      IStrategoTerm entity = term.getSubterm(0);
      IStrategoTerm property = term.getSubterm(1);
      // The whole tuple is passed on, not its parts, and whatever that strategy returns becomes
      // this strategy's result.
      IStrategoTerm result = $Is$Derived$Property_0_0.instance.invoke(context, term);
      if(result != null) { context.popOnSuccess(); return result;}
      // Not derived here: retry with the entity's supertype
      IStrategoTerm superEntity = $Extends_0_0.instance.invoke(context, entity);
      if(superEntity != null)
      {
        // For example, with (Child, p) where Child extends Parent and only Parent derives p, this
        // call tests (Parent, p) and returns its result. Each recursion level pushes and pops its
        // own trace entry.
        result = invoke(context, termFactory.makeTuple(superEntity, property));
        if(result != null) { context.popOnSuccess(); return result;}
      }
    }
    
    context.popOnFailure();
    return null;
  }

}
