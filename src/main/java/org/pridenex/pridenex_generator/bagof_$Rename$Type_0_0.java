/*
 * Collects, for a sort term, the results of the dynamic rules stored under the rule name
 * Main.const1806. Two alternatives are tried in order. The first handles a SimpleSort(name) term,
 * whose lookup key is rebuilt from its name. The second handles a GenericSort whose kind is the
 * string "EntityTypeNamed" with exactly one type argument, whose key is rebuilt around that
 * argument. In both, the looked-up list goes through filter_1_0 with a lifted strategy that
 * receives the bound TermReference objects; the first alternative falls through to the second when
 * its match or filter fails, and the second returns null on any failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Rename$Type_0_0 extends Strategy
{
  /**
   * Shared instance through which callers invoke the strategy; invoke keeps all its bindings in
   * locals, so calls share no state through it.
   */
  public static bagof_$Rename$Type_0_0 instance = new bagof_$Rename$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Pushes the strategy name onto the context's trace; each return below first pops it with
    // popOnSuccess or popOnFailure, keeping the stack balanced.
    context.push("bagof_RenameType_0_0");

    // Pattern variables of the first alternative: sortName holds the SimpleSort child and sort the
    // whole input, and both are later handed to the filter strategy.
    TermReference sortName = new TermReference();
    TermReference sort = new TermReference();

    IStrategoTerm result;

    // first alternative: SimpleSort(name)
    simpleSort:
    {
      // Binds sort to the input when unbound; if it were already bound, the input would have to be
      // the same object or match it, otherwise the alternative is abandoned.
      if(sort.value == null)
      {
        sort.value = term;
      }
      else if(sort.value != term)
      {
        if(!sort.value.match(term))
        {
          break simpleSort;
        }
      }
      // Only an application with the SimpleSort constructor continues here; any other term leaves
      // the block and is tried against the GenericSort alternative.
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor())
        {
          // Same bind-or-match rule for the single child of SimpleSort.
          if(sortName.value == null)
          {
            sortName.value = term.getSubterm(0);
          }
          else if(sortName.value != term.getSubterm(0))
          {
            if(!sortName.value.match(term.getSubterm(0)))
            {
              break simpleSort;
            }
          }


          IStrategoTerm current = term;
          // Rule name under which the dynamic rules read by this alternative are stored.
          IStrategoTerm ruleName = Main.const1806;

          IStrategoTerm found = current;
          // The key is a fresh SimpleSort(name) given Main.constCons72 as annotations, not the
          // input term with its own annotations; for the input SimpleSort("Person") the key is
          // SimpleSort("Person") carrying that annotation list.
          if(sortName.value != null)
          {
            IStrategoTerm key = factory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm [] {sortName.value});
            key = factory.annotateTerm(key, Term.checkListAnnos(factory, Main.constCons72));

            // A failed lookup (null) is treated as an empty list, so a sort with no stored rules
            // is filtered as [] instead of failing here.
            IStrategoTerm bag = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key);
            if(bag == null)
            {
              bag = Main.constNil0;
            }

            found = bag;
          }
          else
          {
            // Taken only when the name is unbound; the lookup is skipped and an empty list is
            // filtered.
            found = Main.constNil0;
          }

          // The lifted strategy gets the very TermReference objects used here, so it sees the
          // bindings made by this match.
          lifted4107 filterStrategy = new lifted4107();
          filterStrategy.n_1756 = sortName;
          filterStrategy.m_1756 = sort;

          // Applies filterStrategy to each looked-up element and keeps the results where it
          // succeeds; null means the filter failed, and control drops out of the block to the
          // GenericSort alternative.
          IStrategoTerm filtered = filter_1_0.instance.invoke(context, found, filterStrategy);
          if(filtered != null)
          {
            context.popOnSuccess();

            return filtered;
          }
        }
      }
    }

    // second alternative: GenericSort("EntityTypeNamed", [argument])
    TermReference genericSort = new TermReference();
    // Fresh references for the second alternative: genericSort holds the whole input and
    // typeArgument the single element of its argument list.
    TermReference typeArgument = new TermReference();
    if(genericSort.value == null)
    {
      genericSort.value = term;
    }
    else if(genericSort.value != term)
    {
      if(!genericSort.value.match(term))
      {
        context.popOnFailure();

        return null;
      }
    }
    // The input must be GenericSort(kind, args) with kind the string "EntityTypeNamed" and args a
    // one-element list; GenericSort("EntityTypeNamed", [t]) passes, while [] or [t, u] fails in
    // the branches below.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consGenericSort_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm sortKind = term.getSubterm(0);
        if(sortKind.getTermType() == IStrategoTerm.STRING)
        {
          if("EntityTypeNamed".equals(((IStrategoString)sortKind).stringValue()))
          {
            IStrategoTerm sortArguments = term.getSubterm(1);
            if(sortArguments.getTermType() == IStrategoTerm.LIST)
            {
              if(!((IStrategoList)sortArguments).isEmpty())
              {
                if(typeArgument.value == null)
                {
                  typeArgument.value = ((IStrategoList)sortArguments).head();
                }
                else if(typeArgument.value != ((IStrategoList)sortArguments).head())
                {
                  if(!typeArgument.value.match(((IStrategoList)sortArguments).head()))
                  {
                    context.popOnFailure();

                    return null;
                  }
                }
                IStrategoTerm remaining = ((IStrategoList)sortArguments).tail();
                // The tail must be an empty list, which limits the argument list to exactly one
                // element.
                if(remaining.getTermType() == IStrategoTerm.LIST)
                {
                  if(((IStrategoList)remaining).isEmpty())
                  {


                    IStrategoTerm current = term;
                    IStrategoTerm ruleName = Main.const1806;

                    IStrategoTerm found = current;
                    // The key is rebuilt as GenericSort(Main.const333, [argument |
                    // Main.const334]), with Main.constCons72 as annotations on both the list and
                    // the outer term.
                    if(typeArgument.value != null)
                    {
                      IStrategoTerm key = factory.makeAppl(Main._consGenericSort_2, new IStrategoTerm [] {Main.const333, factory.annotateTerm(factory.makeListCons(typeArgument.value, (IStrategoList)Main.const334), Term.checkListAnnos(factory, Main.constCons72))});
                      key = factory.annotateTerm(key, Term.checkListAnnos(factory, Main.constCons72));

                      // As in the first alternative, a null lookup becomes an empty list.
                      IStrategoTerm bag = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key);
                      if(bag == null)
                      {
                        bag = Main.constNil0;
                      }

                      found = bag;
                    }
                    else
                    {
                      found = Main.constNil0;
                    }

                    // The GenericSort references are handed to lifted4108 in the same way, so it
                    // sees this alternative's bindings.
                    lifted4108 filterStrategy = new lifted4108();
                    filterStrategy.f_1756 = typeArgument;
                    filterStrategy.e_1756 = genericSort;

                    IStrategoTerm filtered = filter_1_0.instance.invoke(context, found, filterStrategy);
                    // There is no further alternative, so a failing filter fails the whole
                    // strategy.
                    if(filtered == null)
                    {
                      context.popOnFailure();

                      return null;
                    }
                    result = filtered;
                  }
                  else
                  {
                    context.popOnFailure();

                    return null;
                  }
                }
                else
                {
                  context.popOnFailure();

                  return null;
                }
              }
              else
              {
                context.popOnFailure();

                return null;
              }
            }
            else
            {
              context.popOnFailure();

              return null;
            }
          }
          else
          {
            context.popOnFailure();

            return null;
          }
        }
        else
        {
          context.popOnFailure();

          return null;
        }
      }
      else
      {
        context.popOnFailure();

        return null;
      }
    }
    else
    {
      context.popOnFailure();

      return null;
    }

    // Reached only after the GenericSort alternative has set result.
    context.popOnSuccess();

    return result;
  }

}
