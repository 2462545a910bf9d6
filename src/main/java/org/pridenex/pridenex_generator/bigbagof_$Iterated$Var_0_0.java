/*
 * Accepts only an application of the Var constructor and looks up all dynamic-rule results under
 * the name Main.const1820. The lookup is keyed by a new Var term built from the input's first
 * subterm and annotated with Main.constCons72. The results are filtered by the lifted4133
 * predicate, which receives the bindings for the whole term and that subterm. It differs from the
 * Main.const1822 variant only in rule name and predicate.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Iterated$Var_0_0 extends Strategy 
{ 

  public static bigbagof_$Iterated$Var_0_0 instance = new bigbagof_$Iterated$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_IteratedVar_0_0");
    TermReference i_1769 = new TermReference();
    TermReference j_1769 = new TermReference();
    lifted4133 lifted1768;
    IStrategoTerm result = null;
    if(i_1769.value==null)
    {
      i_1769.value = term;
    }
    else if(i_1769.value!=term)
    {
      if(!(i_1769.value.match(term))) {context.popOnFailure(); return null;}
    }
    // The type check guards the cast below; only a Var application continues, and everything else
    // fails with null.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
       if(Main._consVar_1 == ((IStrategoAppl) term).getConstructor())
       {
        if(j_1769.value==null)
        {
          j_1769.value = term.getSubterm(0);
        }
        else if(j_1769.value!=term.getSubterm(0))
        {
          if(!(j_1769.value.match(term.getSubterm(0)))) {context.popOnFailure(); return null;}
        }
        result = term;
        // Example: for Var(x), j_1769 holds x, so the lookup key is Var(x) carrying
        // Main.constCons72 rather than the input's annotations. If j_1769 were unbound, the result
        // would be Main.constNil0.
        if(j_1769.value != null)
        {
          IStrategoTerm key = factory.makeAppl(Main._consVar_1, j_1769.value);
          key = factory.annotateTerm(key, Term.checkListAnnos(factory, Main.constCons72));
          result = dr_lookup_all_rules_0_2.instance.invoke(context, result, Main.const1820, key);
          if(result==null) result = Main.constNil0;
        }
        else
        {
          result = Main.constNil0;
        }
        lifted1768 = new lifted4133();
        lifted1768.j_1769 =  j_1769; 
        lifted1768.i_1769 =  i_1769; 
        result = filter_1_0.instance.invoke(context, result, lifted1768);
        // A failed filter falls through to the common failure exit, keeping the push and pop
        // balanced.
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
