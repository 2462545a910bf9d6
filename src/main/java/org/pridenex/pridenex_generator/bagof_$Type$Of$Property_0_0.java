/*
 * Looks up every value a dynamic rule stores under a key made from the two parts of a 2-tuple
 * input, then keeps those lifted2450 accepts. The parts are bound to e and name, and the whole
 * input to t. All three reach lifted2450 through its fields first, second and third. The key is a
 * new tuple of the parts, so annotations on the input are not part of it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Type$Of$Property_0_0 extends Strategy 
{ 

  public static bagof_$Type$Of$Property_0_0 instance = new bagof_$Type$Of$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("bagof_TypeOfProperty_0_0");
    TermReference t= new TermReference();
    TermReference e= new TermReference();
    TermReference name= new TermReference();
    if(t.value == null)
      t.value = term;
    else if(t.value != term && !t.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    // Any input that is not a tuple of exactly two subterms fails here. For example, a 1-tuple or
    // a plain string never reaches the lookup.
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      context.popOnFailure();
      return null;
    }
    if(e.value == null)
      e.value = term.getSubterm(0);
    else if(e.value != term.getSubterm(0) && !e.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if(name.value == null)
      name.value = term.getSubterm(1);
    else if(name.value != term.getSubterm(1) && !name.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm collectTermResult;
    IStrategoTerm filterTermResult;
    // lifted2450 reads e, name and t through these references, so it sees exactly the parts bound
    // above.
    lifted2450 lifted = null;
    lifted = new lifted2450();
    lifted.first = e;
    lifted.second = name;
    lifted.third = t;
    collectTermResult = t.value;
    // all values of the dynamic rule for the (e, name) key; none found gives an empty list
    if (e.value  != null &&  name.value  != null)
    {
      // For input (x, "size") the key is the tuple (x, "size") with Main.constCons72 as its
      // annotation list, checked by Term.checkListAnnos.
      collectTermResult = dr_lookup_rule_0_2.instance.invoke(context, collectTermResult, Main.const366,
        termFactory.annotateTerm(
          termFactory.makeTuple(new IStrategoTerm[]{e.value, name.value})
          ,
          Term.checkListAnnos(termFactory, Main.constCons72)
        )
      );
      if (collectTermResult == null)
        collectTermResult = Main.constNil0;
    }
    else
      collectTermResult = Main.constNil0;
    // filter keeps lifted2450's result for each value it accepts and drops the others. An empty
    // lookup list gives an empty result.
    filterTermResult=
      filter_1_0.instance.invoke(context, collectTermResult, lifted);
    if(filterTermResult != null)
    {
      context.popOnSuccess();
      return filterTermResult;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  } 
	
}
