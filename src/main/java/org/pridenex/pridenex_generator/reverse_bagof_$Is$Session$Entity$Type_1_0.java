/*
 * Accepts only a SimpleSort term and gathers the entries in the dynamic rule given by
 * Main.const795 that are keyed by a SimpleSort with the same argument. The entries are then
 * filtered by a lifted3090 filter. The argument and the input's annotation list are captured. The
 * key is rebuilt with the fixed annotations Main.constCons72, so the input's own annotations do
 * not affect the lookup. The filter receives the argument, the original annotations and the whole
 * term. Any other term, or a rejection by reverse_filter_2_0, pops the trace frame and returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Is$Session$Entity$Type_1_0 extends Strategy 
{ 

  public static reverse_bagof_$Is$Session$Entity$Type_1_0 instance = new reverse_bagof_$Is$Session$Entity$Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy restricted_rule) 
  {
    context.push("reverse_bagof_IsSessionEntityType_1_0");
    ITermFactory termFactory = context.getFactory();
    TermReference annos = new TermReference();
    TermReference whole = new TermReference();
    TermReference sortName = new TermReference();
    if(whole.value == null)
      whole.value = input;
    else if (whole.value != input && !whole.value.match(input))
    { context.popOnFailure(); return null; } 
    // The check uses the constructor object's identity. A term with any other constructor falls
    // through to the failure exit at the end of the method.
    if (input.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)input).getConstructor() == Main._consSimpleSort_1
      )
    { 
      if(sortName.value == null)
        sortName.value = input.getSubterm(0);
      else if (sortName.value != input.getSubterm(0) && !sortName.value.match(input.getSubterm(0)))
      { context.popOnFailure(); return null; } 
      // The original annotations are saved here for the filter, because the lookup key below
      // carries Main.constCons72 instead.
      IStrategoList annotations = input.getAnnotations();
      if(annos.value == null)
        annos.value = annotations;
      else if (annos.value != annotations && !annos.value.match(annotations))
      { context.popOnFailure(); return null; } 

      IStrategoTerm ruleTable = Main.const795;
      IStrategoTerm matches;
      if (sortName.value != null)
      {
        // Example: input SimpleSort("T") with any annotations gives the key SimpleSort("T")
        // annotated with Main.constCons72.
        IStrategoTerm lookupKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{sortName.value}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, input, ruleTable, lookupKey);
        // A miss is turned into Main.constNil0 so that reverse_filter_2_0 still receives a term
        // and the lookup alone does not fail the strategy.
        if (found == null)
          found = Main.constNil0;
        matches = found;
      } 
      else
      {
        matches = Main.constNil0;
      }
      lifted3090 filter = new lifted3090();
      filter.f_1239 = sortName;
      filter.d_1239 = annos;
      filter.e_1239 = whole;
      IStrategoTerm result = reverse_filter_2_0.instance.invoke(context,
        matches, filter, restricted_rule);
      if (result != null) {
        
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure(); return null;
  }
}
