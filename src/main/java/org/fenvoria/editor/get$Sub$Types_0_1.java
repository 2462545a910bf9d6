/*
 * Filters the types list held in an MM/1 term passed as ext_types, keeping the elements that
 * lifted1328 accepts. The selector holds references to both ext_types and the current term. Fails
 * when ext_types is null or not an MM application, or when the filter fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Sub$Types_0_1 extends Strategy 
{ 
  public static get$Sub$Types_0_1 instance = new get$Sub$Types_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, final IStrategoTerm ext_types)
  {
    // Wrapped in a TermReference so the selector object can read it through its field.
    final TermReference c_types = new TermReference(ext_types);

    context.push("getSubTypes_0_1");

    // The reference is new, so its value is null and the branch below stores current in it.
    TermReference c_current = new TermReference();

    if (c_current.value == null)
      c_current.value = current;
    else if (c_current.value != current && !c_current.value.match(current))
    {
      context.popOnFailure();
      return null;
    }

    if (c_types.value != null)
    {
      IStrategoTerm term = c_types.value;

      if (term.getTermType() == IStrategoTerm.APPL && editor._consMM_1 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm types = term.getSubterm(0);

        // Both fields must be set before filter runs, because the selector reads them for every
        // element.
        lifted1328 selector = new lifted1328();
        selector.superType = c_types;
        selector.subtype = c_current;

        // filter drops elements on which the selector fails and keeps its results for the rest; an
        // empty outcome still counts as success.
        IStrategoTerm result = filter_1_0.instance.invoke(context, types, selector);

        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;

  }
}
