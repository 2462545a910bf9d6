/*
 * Handles two term shapes in order: first Qualified with two arguments, then Var with one. For
 * each shape, the parts are bound into term references and a key is rebuilt from them. All entries
 * under that key in the dynamic rule set selected by Main.const808 are fetched, and the list is
 * filtered by a lifted strategy that receives those references. Both branches use the same rule
 * set but different filters, lifted3119 and lifted3120.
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

public class bigbagof_$Exclude$From$Var$Renaming_0_0 extends Strategy 
{ 
  public static bigbagof_$Exclude$From$Var$Renaming_0_0 instance = new bigbagof_$Exclude$From$Var$Renaming_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_ExcludeFromVarRenaming_0_0");
    TermReference qualifier = new TermReference();
    TermReference name = new TermReference();
    TermReference whole = new TermReference();
    IStrategoTerm result;
    // Leaving this labeled block by break abandons the Qualified branch and falls through to the
    // Var branch; nothing is popped until the final outcome is known.
    match:
    {
      if(whole.value == null)
      {
        whole.value = term;
      }
      else if(whole.value != term && !whole.value.match(term))
      {
        break match;
      }
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consQualified_2 == ((IStrategoAppl)term).getConstructor()))
      {
        break match;
      }
      if(qualifier.value == null)
      {
        qualifier.value = term.getSubterm(0);
      }
      else if(qualifier.value != term.getSubterm(0) && !qualifier.value.match(term.getSubterm(0)))
      {
        break match;
      }
      if(name.value == null)
      {
        name.value = term.getSubterm(1);
      }
      else if(name.value != term.getSubterm(1) && !name.value.match(term.getSubterm(1)))
      {
        break match;
      }
      if((qualifier.value!=null))
      {
        // The key keeps the qualifier but puts Main.constCons72 where the name was, so
        // Qualified(q, x) and Qualified(q, y) look up the same entries; the name reaches only the
        // filter.
        IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consQualified_2,new IStrategoTerm[]{qualifier.value,Main.constCons72}),Term.checkListAnnos(factory,Main.constCons72));

        result = dr_lookup_all_rules_0_2.instance.
            invoke(context,term,Main.const808,key);
        if((result==null))
        {
          result = Main.constNil0;
        }
      }
      else
      {
        result = Main.constNil0;
      }
      lifted3119 filter = new lifted3119();
      filter.a_1255 = qualifier;
      filter.y_1254 = name;
      filter.z_1254 = whole;

      result = filter_1_0.instance.invoke(context, result, filter);
      // A null filter result also falls through to the Var branch, which then fails because the
      // term is Qualified, not Var.
      if((result!=null))
      {
        context.popOnSuccess();
        return result;
      }
    }

    // Otherwise the term has to be a Var
    TermReference varWhole = new TermReference();
    TermReference varName = new TermReference();
    if(varWhole.value == null)
    {
      varWhole.value = term;
    }
    else if(varWhole.value != term && !varWhole.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // This is the last alternative, so any constructor other than Var fails the whole strategy.
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    if(varName.value == null)
    {
      varName.value = term.getSubterm(0);
    }
    else if(varName.value != term.getSubterm(0) && !varName.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if((varName.value!=null))
    {
      // Here the key is Var of the bound name, annotated with Main.constCons72, so it equals the
      // input apart from annotations.
      IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consVar_1,new IStrategoTerm[]{varName.value}),Term.checkListAnnos(factory,Main.constCons72));

      result = dr_lookup_all_rules_0_2.instance.
          invoke(context,term,Main.const808,key);
      if((result==null))
      {
        result = Main.constNil0;
      }
    }
    else
    {
      result = Main.constNil0;
    }
    lifted3120 filter = new lifted3120();
    filter.r_1254 = varName;
    filter.q_1254 = varWhole;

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
