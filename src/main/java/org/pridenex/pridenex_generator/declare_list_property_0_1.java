/*
 * Records the element type of a property whose sort is a generic sort with exactly one simple-sort
 * argument. It does this by setting a Stratego dynamic rule keyed on the entity passed in by the
 * caller and a name derived from the property name. The stored value holds a rebuilt GenericSort
 * that carries the same element sort. The property term is returned unchanged when the rule is
 * set, and the strategy fails without any report for every other shape.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class declare_list_property_0_1 extends Strategy 
{ 
  public static declare_list_property_0_1 instance = new declare_list_property_0_1();

  /**
   * The entity is a term argument supplied by the caller and is used only as the first half of the
   * rule key.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("declare_list_property_0_1");
    // Matches Property(name, _, GenericSort(_, [SimpleSort(_)]), _)
    if(term.getTermType()==IStrategoTerm.APPL && Main._consProperty_4 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm sort = term.getSubterm(2);
      if(sort.getTermType()==IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)sort).getConstructor())
      {
        IStrategoTerm sortArguments = sort.getSubterm(1);
        // An empty argument list fails here and a list of two or more fails at the tail check, so
        // GenericSort(x, [SimpleSort(s)]) matches but GenericSort(x, []) and GenericSort(x,
        // [SimpleSort(a), SimpleSort(b)]) do not.
        if(sortArguments.getTermType()==IStrategoTerm.LIST && !((IStrategoList)sortArguments).isEmpty())
        {
          IStrategoTerm elementSort = ((IStrategoList)sortArguments).head();
          if(elementSort.getTermType()==IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)elementSort).getConstructor())
          {
            IStrategoTerm rest = ((IStrategoList)sortArguments).tail();
            if(rest.getTermType()==IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
            {
              // The property name is put in front of the constCons170 list and the parts are
              // joined by concat_strings_0_0; if joining fails, the strategy fails.
              IStrategoList nameParts = termFactory.makeListCons(name, (IStrategoList)Main.constCons170);
              IStrategoTerm propertyName = concat_strings_0_0.instance.invoke(context, nameParts);
              if(propertyName != null)
              {
                // The new sort keeps the matched element sort but takes const30 as its first child
                // instead of the original first child.
                IStrategoAppl listSort = termFactory.makeAppl(Main._consGenericSort_2,
                  new IStrategoTerm[]{Main.const30,
                  termFactory.makeListCons(elementSort, (IStrategoList)Main.constNil0)});
                // The key is the pair (entity, derived name), annotated with the constCons72 list,
                // so the rule differs per entity and per property.
                IStrategoTerm ruleKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{entity,
                  propertyName}), Term.checkListAnnos(termFactory, Main.constCons72));
                IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const367, listSort});
                if(dr_set_rule_0_3.instance.invoke(context, term, Main.const366, ruleKey, ruleValue) != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // This is the common exit for every failed match or failed step.
    context.popOnFailure();
    return null;
  }

}
