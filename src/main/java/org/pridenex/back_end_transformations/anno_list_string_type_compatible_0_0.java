/*
 * Fetches the term's type annotation and takes it apart down to its single element type, with
 * annotations stripped. get_string_compatible_types_0_0 is asked for a list of types for that
 * element. That list is searched with fetch_elem_1_0 and a lifted29 whose k_0 holds the element
 * type.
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
 * list_string_type_compatible on the type annotation: succeeds when the annotation is
 * GenericSort("List", [t]) with t a string-compatible type (lifted29 holds t while fetch_elem
 * looks). It returns that annotation, not the input term.
 */
public class anno_list_string_type_compatible_0_0 extends Strategy 
{ 
  public static anno_list_string_type_compatible_0_0 instance = new anno_list_string_type_compatible_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each of the two exits below pops this frame, on success or on failure, keeping the context
    // stack balanced.
    context.push("anno_list_string_type_compatible_0_0");
    IStrategoTerm type = get_type_anno_0_0.instance.invoke(context, term);
    if(type != null && type.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)type).getConstructor())
    {
      IStrategoTerm sortName = type.getSubterm(0);
      IStrategoTerm params = type.getSubterm(1);
      // Only a string name "List" with exactly one parameter passes; a sort with two parameters,
      // or with an empty parameter list, falls through to failure.
      if(sortName.getTermType() == IStrategoTerm.STRING && "List".equals(((IStrategoString)sortName).stringValue())
         && params.getTermType() == IStrategoTerm.LIST && ((IStrategoList)params).size() == 1)
      {
        IStrategoTerm elementType = strip_annos_0_0.instance.invoke(context, ((IStrategoList)params).head());
        // A failed strip or a failed type lookup both leave types null and end in failure.
        IStrategoTerm types = elementType == null ? null : get_string_compatible_types_0_0.instance.invoke(context, elementType);
        if(types != null)
        {
          lifted29 lifted = new lifted29();
          lifted.k_0 = new TermReference(elementType);
          if(fetch_elem_1_0.instance.invoke(context, types, lifted) != null)
          {
            context.popOnSuccess();
            return type;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
