/*
 * Collects, as a list, the values stored under one dynamic rule for the input term, then keeps
 * only those that lifted2394 or lifted2395 accepts. Two alternatives are tried in order. When the
 * term is a Var, the key is rebuilt from its name; otherwise the whole term is the key. If neither
 * alternative yields a list, the strategy fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Type$Of_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps no state between calls, since every reference is created inside
   * it.
   */
  public static bagof_$Type$Of_0_0 instance = new bagof_$Type$Of_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped once on each return path: popOnSuccess with a result,
    // popOnFailure with null.
    context.push("bagof_TypeOf_0_0");
    
    // Holds the Var's name subterm once the match succeeds; it feeds both the rebuilt key and
    // lifted2394.
    final TermReference t_886 = new TermReference();
    
    {
      // Bound to the whole input term by the match below and given to lifted2394 as its second
      // reference.
      TermReference l_886 = new TermReference();
    
      // first alternative: the term is a Var, looked up by its name
      if((l_886.value != null ? l_886.value == term || l_886.value.match(term) : (l_886.value = term) != null) && term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor() && (t_886.value != null ? t_886.value == term.getSubterm(0) || t_886.value.match(term.getSubterm(0)) : (t_886.value = term.getSubterm(0)) != null) ) 
      {
        IStrategoTerm collectionTerm_426 = term;
        // Main.const360 is the rule name; the second alternative passes the same one, so both read
        // the same rule.
        IStrategoTerm s_880 = Main.const360;
        IStrategoTerm collectionTerm_428 = collectionTerm_426;
        IStrategoTerm results446;
        if(t_886.value != null)
        {
          // The key is a fresh Var around the captured name, carrying the annotations from
          // Main.constCons72, so the input's own annotations do not take part in the lookup.
          IStrategoTerm body447 = 
            termFactory.makeAppl
              ( Main._consVar_1
              , t_886.value
              );
          IStrategoTerm body448 = 
            termFactory.annotateTerm(body447, Term.checkListAnnos(termFactory, Main.constCons72));
          // dynamic rule lookup; no result becomes the empty list
          IStrategoTerm results448  = 
            dr_lookup_rule_0_2.instance.invoke(context, collectionTerm_428, s_880, body448);
          if(results448 == null) results448 = Main.constNil0;
          
          results446=
             results448;
        }
        else
        {
          results446=
            Main.constNil0;
        }
      
        lifted2394 s_886 = new lifted2394();
        s_886.first = t_886;
        s_886.second = l_886;
      
        IStrategoTerm results426 = filter_1_0.instance.invoke(context, results446, s_886) ;
      
        // A null from filter does not fail the strategy; control falls through to the second
        // alternative with fresh references.
        if(results426 != null)
        {
          context.popOnSuccess();
          return results426;
        }
      }
    }
    // second alternative: the whole term is the lookup key
    {
      IStrategoTerm input = term;
      TermReference t_8875 = new TermReference();
      TermReference l_8875 = new TermReference();
      if(t_8875.value == null)
      {
        t_8875.value = input;
      }
      else
      {
        if(t_8875.value != input)
        {
          if(!t_8875.value.match(input))
          {
            context.popOnFailure();
            return null;
          }
        }
      }
      if(l_8875.value == null)
      {
        l_8875.value = input;
      }
      else
      {
        if(l_8875.value != input)
        {
          if(!l_8875.value.match(input))
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    
      IStrategoTerm results896  = 
        dr_lookup_rule_0_2.instance.invoke(context, input, Main.const360, t_8875.value);
      if(results896 == null) results896 = Main.constNil0;
    
      // Unlike lifted2394, first holds the whole term and second holds the key, which here is that
      // same term.
      lifted2395 s_881 = new lifted2395();
      s_881.first = l_8875;
      s_881.second = t_8875;
    
      IStrategoTerm results892 = filter_1_0.instance.invoke(context, results896, s_881) ;
    
      if(results892 != null)
      {
        context.popOnSuccess();
        return results892;
      }
    }
    // Reached only when neither alternative produced a list.
    context.popOnFailure();
    return null;
  } 
}
