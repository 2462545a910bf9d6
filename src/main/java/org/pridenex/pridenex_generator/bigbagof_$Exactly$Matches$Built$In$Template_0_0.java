/*
 * Takes a pair and returns the entries of the dynamic rule set selected by Main.const419 whose key
 * is that pair, keeping only those on which lifted2524 succeeds. The two components, the whole
 * term and its annotation list are bound into term references before the lookup. The key is
 * rebuilt from the components, so it carries the annotation list Main.constCons72 rather than the
 * input's own annotations. Any mismatch in shape pops the trace frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Exactly$Matches$Built$In$Template_0_0 extends Strategy 
{ 
  public static bigbagof_$Exactly$Matches$Built$In$Template_0_0 instance = new bigbagof_$Exactly$Matches$Built$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_ExactlyMatchesBuiltInTemplate_0_0");
    TermReference annos = new TermReference();
    TermReference whole = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    IStrategoTerm result;
    if(whole.value == null)
    {
      whole.value = term;
    }
    else if(whole.value != term && !whole.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Anything but a tuple of exactly two elements fails here; for example, a 3-tuple or a
    // constructor term returns null.
    if(!(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount()))
    {
      context.popOnFailure();
      return null;
    }
    if(first.value == null)
    {
      first.value = term.getSubterm(0);
    }
    else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if(second.value == null)
    {
      second.value = term.getSubterm(1);
    }
    else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoList annotations = term.getAnnotations();
    if(annos.value == null)
    {
      annos.value = annotations;
    }
    else if(annos.value != annotations && !annos.value.match(annotations))
    {
      context.popOnFailure();
      return null;
    }
    if((first.value!=null&&second.value!=null))
    {
      // An input (a, b) with any annotations gives the key (a, b) annotated with Main.constCons72,
      // so pairs that differ only in annotations share one lookup.
      IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{first.value,
second.value}),Term.checkListAnnos(factory,Main.constCons72));

      result = dr_lookup_all_rules_0_2.instance.
          invoke(context,term,Main.const419,key);
      if((result==null))
      {
        result = Main.constNil0;
      }
    }
    else
    {
      result = Main.constNil0;
    }
    // The filter receives all four references, including the input's annotations, which the key
    // itself drops.
    lifted2524 filter = new lifted2524();
    filter.u_957 = first;
    filter.v_957 = second;
    filter.s_957 = annos;
    filter.t_957 = whole;

    result = filter_1_0.instance.invoke(context, result, filter);
    if((result!=null))
    {
      context.popOnSuccess();
      return result;
    }
    else context.popOnFailure();
    return null;
  }
}
