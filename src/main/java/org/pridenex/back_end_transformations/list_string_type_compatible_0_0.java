/*
 * Checks List element types for string compatibility while tracing itself on the context stack;
 * every exit pops the frame pushed at entry, with popOnSuccess on the one success path and
 * popOnFailure on all others.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Succeeds on GenericSort("List", [t]) when t, without annotations, is one of the string-compatible
 * types (lifted28 holds it while fetch_elem looks). Returns the input term unchanged.
 */
public class list_string_type_compatible_0_0 extends Strategy 
{ 
  public static list_string_type_compatible_0_0 instance = new list_string_type_compatible_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm type)
  {
    context.push("list_string_type_compatible_0_0");
    if(type.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)type).getConstructor())
    {
      IStrategoTerm sortName = type.getSubterm(0);
      IStrategoTerm params = type.getSubterm(1);
      // Only a list of exactly one element type matches.
      if(sortName.getTermType() == IStrategoTerm.STRING && "List".equals(((IStrategoString)sortName).stringValue())
         && params.getTermType() == IStrategoTerm.LIST && ((IStrategoList)params).size() == 1)
      {
        // Annotations on the element type are dropped before the lookup and the comparison, so an
        // annotated element type is judged like the bare one.
        IStrategoTerm elementType = strip_annos_0_0.instance.invoke(context, ((IStrategoList)params).head());
        // A failed strip goes straight to failure instead of passing null on.
        IStrategoTerm types = elementType == null ? null : get_string_compatible_types_0_0.instance.invoke(context, elementType);
        if(types != null)
        {
          lifted28 lifted = new lifted28();
          // fetch_elem looks for an element of types on which lifted28 succeeds; lifted28 gets the
          // stripped element type through f_0.
          lifted.f_0 = new TermReference(elementType);
          if(fetch_elem_1_0.instance.invoke(context, types, lifted) != null)
          {
            // The element fetch_elem finds is discarded, and the original type is returned.
            context.popOnSuccess();
            return type;
          }
        }
      }
    }
    // Every failed test above falls through to here, so this single pop balances the push.
    context.popOnFailure();
    return null;
  }
}
