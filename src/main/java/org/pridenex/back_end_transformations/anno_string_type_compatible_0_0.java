/*
 * Reads the current term's type annotation, strips that type's own annotations, looks up the list
 * of types compatible with it, and returns the element that fetch_elem picks with lifted27. Each
 * call returns null on failure, and the nested checks stop the chain at the first null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * string_type_compatible on the type annotation: returns what fetch_elem picks from the
 * compatible-types list, using lifted27, which holds the annotation-free type. A term without a
 * type annotation fails.
 */
public class anno_string_type_compatible_0_0 extends Strategy 
{ 
  public static anno_string_type_compatible_0_0 instance = new anno_string_type_compatible_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("anno_string_type_compatible_0_0");
    // termref is a shared cell that is filled with the bare type before lifted27 is built, and
    // lifted27 receives it through b_0.
    TermReference termref = new TermReference();
    IStrategoTerm type = get_type_anno_0_0.instance.invoke(context, term);
    if(type != null)
    {
      // The compatible-types lookup gets the annotation-free type, and termref holds that same
      // type.
      type = strip_annos_0_0.instance.invoke(context, type);
      if(type != null)
      {
        termref.value = type;
        IStrategoTerm types = get_string_compatible_types_0_0.instance.invoke(context, type);
        if(types != null)
        {
          lifted27 lifted = new lifted27();
          lifted.b_0 = termref;
          IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, types, lifted);
          if(result != null)
          {
            // There is one push and one matching pop on every path: the success pop is here, and
            // any failed step falls through to popOnFailure below.
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
