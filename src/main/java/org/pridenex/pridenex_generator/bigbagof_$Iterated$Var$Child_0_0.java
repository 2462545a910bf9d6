/*
 * Accepts only an application of the Var constructor and looks up all dynamic-rule results under
 * the name Main.const1822. The lookup is keyed by a rebuilt Var term, annotated with
 * Main.constCons72. The results are filtered by the lifted4151 predicate, which gets bindings for
 * the whole term and its first subterm. Unlike the variants that bind annotations, the input's
 * annotations are never bound or passed on here.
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

public class bigbagof_$Iterated$Var$Child_0_0 extends Strategy 
{ 

  public static bigbagof_$Iterated$Var$Child_0_0 instance = new bigbagof_$Iterated$Var$Child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_IteratedVarChild_0_0");
    TermReference k_1778 = new TermReference();
    TermReference l_1778 = new TermReference();
    lifted4151 lifted1777;
    IStrategoTerm result = null;
    if(k_1778.value==null)
    {
      k_1778.value = term;
    }
    else if(k_1778.value!=term)
    {
      if(!(k_1778.value.match(term))) {context.popOnFailure(); return null;}
    }
    // Checking the term type first keeps the IStrategoAppl cast safe; any tuple, list or other
    // term goes straight to the failure exit.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
       if(Main._consVar_1 == ((IStrategoAppl) term).getConstructor())
       {
        if(l_1778.value==null)
        {
          l_1778.value = term.getSubterm(0);
        }
        else if(l_1778.value!=term.getSubterm(0))
        {
          if(!(l_1778.value.match(term.getSubterm(0)))) {context.popOnFailure(); return null;}
        }
        result = term;
        // Example: for Var(x), l_1778 holds x and the key is a new Var(x) annotated with
        // Main.constCons72, so any annotations on the input are not part of the key.
        if(l_1778.value != null)
        {
          IStrategoTerm key = factory.makeAppl(Main._consVar_1, l_1778.value);
          key = factory.annotateTerm(key, Term.checkListAnnos(factory, Main.constCons72));
          result = dr_lookup_all_rules_0_2.instance.invoke(context, result, Main.const1822, key);
          if(result==null) result = Main.constNil0;
        }
        else
        {
          result = Main.constNil0;
        }
        lifted1777 = new lifted4151();
        lifted1777.l_1778 =  l_1778; 
        lifted1777.k_1778 =  k_1778; 
        result = filter_1_0.instance.invoke(context, result, lifted1777);
        // If filter returns null, control leaves both if-blocks and reaches the failure exit,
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
