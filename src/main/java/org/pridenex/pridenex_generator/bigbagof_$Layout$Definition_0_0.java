/*
 * Accepts only a two-element tuple and looks up all dynamic-rule results under the name
 * Main.const1040, keyed by a new tuple of the two components annotated with Main.constCons72. The
 * results are filtered by the lifted3453 predicate, which gets bindings for the whole term and
 * both components. Unlike the Main.const368 variant, the input's annotations are neither bound nor
 * passed to the predicate. Any other input fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Layout$Definition_0_0 extends Strategy 
{ 

  public static bigbagof_$Layout$Definition_0_0 instance = new bigbagof_$Layout$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_LayoutDefinition_0_0");
    TermReference y_1428 = new TermReference();
    TermReference z_1428 = new TermReference();
    TermReference a_1429 = new TermReference();
    lifted3453 lifted1427;
    IStrategoTerm result = null;
    if(y_1428.value==null)
    {
      y_1428.value = term;
    }
    else if(y_1428.value!=term)
    {
      if(!(y_1428.value.match(term))) {context.popOnFailure(); return null;}
    }
    // Example: (a, b) binds z_1428 to a and a_1429 to b; a tuple of any other arity, or a
    // non-tuple, reaches the failure exit at the end.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
       if(term.getSubtermCount() == 2)
       {
        if(z_1428.value==null)
        {
          z_1428.value = term.getSubterm(0);
        }
        else if(z_1428.value!=term.getSubterm(0))
        {
          if(!(z_1428.value.match(term.getSubterm(0)))) {context.popOnFailure(); return null;}
        }
        if(a_1429.value==null)
        {
          a_1429.value = term.getSubterm(1);
        }
        else if(a_1429.value!=term.getSubterm(1))
        {
          if(!(a_1429.value.match(term.getSubterm(1)))) {context.popOnFailure(); return null;}
        }
        result = term;
        // The tuple key needs both components; without them, no lookup runs and the result is
        // Main.constNil0.
        if(z_1428.value != null && a_1429.value != null)
        {
          IStrategoTerm key = factory.makeTuple(z_1428.value, a_1429.value);
          key = factory.annotateTerm(key, Term.checkListAnnos(factory, Main.constCons72));
          result = dr_lookup_all_rules_0_2.instance.invoke(context, result, Main.const1040, key);
          if(result==null) result = Main.constNil0;
        }
        else
        {
          result = Main.constNil0;
        }
        lifted1427 = new lifted3453();
        lifted1427.z_1428 =  z_1428; 
        lifted1427.a_1429 =  a_1429; 
        lifted1427.y_1428 =  y_1428; 
        result = filter_1_0.instance.invoke(context, result, lifted1427);
        // If filter returns null, control falls out of both blocks to the shared failure exit,
        // which pops the frame.
        if(result!=null) 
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
