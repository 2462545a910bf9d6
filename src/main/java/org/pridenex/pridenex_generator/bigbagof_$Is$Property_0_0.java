/*
 * Accepts only a two-element tuple and looks up all dynamic-rule results under the name
 * Main.const368, keyed by that pair. It then keeps the results the lifted2438 predicate accepts.
 * The key is a newly built tuple of the two components, annotated with Main.constCons72 rather
 * than with the input's own annotations. The bindings for the whole term, both components and the
 * input's annotations all go to the predicate. Any other input shape fails with null.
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

public class bigbagof_$Is$Property_0_0 extends Strategy 
{ 

  public static bigbagof_$Is$Property_0_0 instance = new bigbagof_$Is$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_IsProperty_0_0");
    TermReference r_909 = new TermReference();
    TermReference s_909 = new TermReference();
    TermReference t_909 = new TermReference();
    TermReference u_909 = new TermReference();
    lifted2438 lifted908;
    IStrategoTerm result = null;
    // s_909 was just created, so its value is null and this binds the whole input term without
    // matching.
    if(s_909.value==null)
    {
      s_909.value = term;
    }
    else if(s_909.value!=term)
    {
      if(!(s_909.value.match(term))) {context.popOnFailure(); return null;}
    }
    // Example: for a tuple (a, b), both checks pass and t_909 and u_909 bind a and b. For a
    // 3-tuple or a constructor application, control skips to the failure exit at the end.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
       if(term.getSubtermCount() == 2)
       {
        if(t_909.value==null)
        {
          t_909.value = term.getSubterm(0);
        }
        else if(t_909.value!=term.getSubterm(0))
        {
          if(!(t_909.value.match(term.getSubterm(0)))) {context.popOnFailure(); return null;}
        }
        if(u_909.value==null)
        {
          u_909.value = term.getSubterm(1);
        }
        else if(u_909.value!=term.getSubterm(1))
        {
          if(!(u_909.value.match(term.getSubterm(1)))) {context.popOnFailure(); return null;}
        }
        // The input's annotations are bound so the predicate can see them, even though the lookup
        // key below does not carry them.
        IStrategoList annos = term.getAnnotations();
        if(r_909.value==null)
        {
          r_909.value = annos;
        }
        else if(r_909.value!=annos)
        {
          if(!(r_909.value.match(annos))) {context.popOnFailure(); return null;}
        }
        result = term;
        // The lookup needs both components; if either were unbound, the result would be
        // Main.constNil0 without any lookup.
        if(t_909.value != null && u_909.value != null)
        {
          IStrategoTerm key = factory.makeTuple(t_909.value, u_909.value);
          key = factory.annotateTerm(key, Term.checkListAnnos(factory, Main.constCons72));
          result = dr_lookup_all_rules_0_2.instance.invoke(context, result, Main.const368, key);
          if(result==null) result = Main.constNil0;
        }
        else
        {
          result = Main.constNil0;
        }
        lifted908 = new lifted2438();
        lifted908.t_909 =  t_909; 
        lifted908.u_909 =  u_909; 
        lifted908.r_909 =  r_909; 
        lifted908.s_909 =  s_909; 
        result = filter_1_0.instance.invoke(context, result, lifted908);
        // If filter returns null, control falls through to the shared failure exit below, which
        // pops the frame that was pushed on entry.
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
