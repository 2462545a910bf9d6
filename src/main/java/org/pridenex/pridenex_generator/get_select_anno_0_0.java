/*
 * Looks up an annotation for a FieldAccess(t, name) term. It first finds the sort of t by trying a
 * chain of type strategies, where the first non-null answer wins. If that sort is SimpleSort(s),
 * it asks $Property$Annos_0_0 for the annotations of the pair (s, name). It returns the first
 * annotation element on which lifted1827 succeeds. Every return path pops the context frame pushed
 * at entry, with popOnSuccess only when a result is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class get_select_anno_0_0 extends Strategy 
{ 
  public static get_select_anno_0_0 instance = new get_select_anno_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("get_select_anno_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFieldAccess_2 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm var_t = term.getSubterm(0);
      IStrategoTerm var_name = term.getSubterm(1);
      // first type strategy that succeeds on the accessed expression
      IStrategoTerm var_sort = type_of_style_property_0_0.instance.invoke(context, var_t);
      // Each fallback runs only when all earlier ones returned null, so reordering these calls
      // changes which sort is used when several strategies could answer.
      if(var_sort == null) {
        var_sort = type_of_style_expression_0_0.instance.invoke(context, var_t);
      }
      if(var_sort == null) {
        var_sort = type_of_style_value_0_0.instance.invoke(context, var_t);
      }
      if(var_sort == null) {
        var_sort = style_error_0_0.instance.invoke(context, var_t);
      }
      if(var_sort == null) {
        // For a GlobalVar term, $Type$Of_0_0 gets the inner subterm rather than the whole term;
        // any other term shape skips straight to eq_type_of_0_0.
        if(var_t.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl)var_t).getConstructor()) {
          var_sort = $Type$Of_0_0.instance.invoke(context, var_t.getSubterm(0));
        }
        if(var_sort == null) {
          var_sort = eq_type_of_0_0.instance.invoke(context, var_t);
          // The whole chain failed, so t has no known sort and the strategy fails.
          if(var_sort == null) {
            context.popOnFailure();
            return null;
          }
        }
      }
      // Any sort that is not SimpleSort falls through to the failure exit below.
      if(var_sort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)var_sort).getConstructor()) {
        IStrategoTerm var_0 = var_sort.getSubterm(0);
        IStrategoTuple tupl1 = termFactory.makeTuple(new IStrategoTerm[]{var_0, var_name});
        IStrategoTerm var_annos = $Property$Annos_0_0.instance.invoke(context, tupl1);
        if(var_annos != null) {
          // fetch_elem walks the annotation list and returns the first element accepted by
          // lifted1827, or null if none is.
          IStrategoTerm var_result = fetch_elem_1_0.instance.invoke(context, var_annos, lifted1827.instance);
          if(var_result != null) {
            context.popOnSuccess();
            return var_result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
