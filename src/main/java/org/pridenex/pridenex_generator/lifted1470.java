/*
 * Renames every declaration into a name list, filters entries down to the second subterm of each
 * Arg term, and records two dynamic rules under a key built from those names. It then returns the
 * filtered entries. The first rule's value pairs Main.const1486 with the names, and the second
 * pairs Main.const1488 with the original declarations. Any failed step returns null, and a rule
 * set earlier stays set if a later step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1470 extends Strategy
{ 
  /**
   * entries and declarations are inputs, and names receives the renamed declarations or is checked
   * against an earlier value. keyRef and names are handed on to the entry filter.
   */
  TermReference entries;
  TermReference keyRef;
  TermReference names;
  TermReference declarations;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory builder;
    builder = context.getFactory();

    IStrategoTerm result;

    if(declarations.value != null)
    {
      IStrategoTerm path;

      // The filtered list is discarded, so only the success of this call gates the steps below.
      if((path = (filter_1_0.instance.invoke(context, declarations.value, lifted1471.instance))) != null)
      {
        if(declarations.value != null)
        {
          IStrategoTerm path_1;

          // Unlike filter, map fails if lifted1471 rejects even one declaration, so every
          // declaration must be renamable.
          if((path_1 = (map_1_0.instance.invoke(context, declarations.value, lifted1471.instance))) != null)
          {
            if(names.value == null) 
            {
              names.value = path_1;
            } 
            else if(names.value != path_1 && !names.value.match(path_1))
            {
              return null;
            }
          
            if(entries.value != null)
            {
              IStrategoTerm path_2;
              path_2 = entries.value;
              lifted1474 entryFilter;
              entryFilter = new lifted1474();
              entryFilter.keyRef = keyRef;
              entryFilter.names = names;

              IStrategoTerm path_3;

              // filter keeps only the terms lifted1474 accepts, replaced by its results. For
              // example, [Arg(a, x), Foo, Arg(b, y)] becomes [x, y].
              if((path_3 = (filter_1_0.instance.invoke(context, path_2, entryFilter))) != null)
              {
                IStrategoTerm filtered;
                filtered = path_3;
                IStrategoTerm current;
                current = path_3;
                IStrategoTerm path_4;
                path_4 = Main.const1485;
                IStrategoTerm subject;
                subject = current;
                IStrategoTerm path_5;

                // Store both dynamic rules keyed on the collected names
                if(names.value != null)
                {
                  // The key is the pair (Main.constCons72, names), annotated with
                  // Main.constCons72. The second rule rebuilds the identical key.
                  path_5 = ((IStrategoTerm)builder.makeTuple(new IStrategoTerm[]{Main.constCons72, names.value}));
                  path_5 = builder.annotateTerm(path_5, Term.checkListAnnos(builder, Main.constCons72));
                  IStrategoTerm path_7;

                  if(names.value != null)
                  {
                    path_7 = ((IStrategoTerm)builder.makeTuple(new IStrategoTerm[]{Main.const1486, names.value}));

                    // dr_set_rule takes the rule name Main.const1485, the key and the value, with
                    // the filtered list as the current term. If it fails, the second rule is never
                    // set.
                    if((dr_set_rule_0_3.instance.invoke(context, subject, path_4, path_5, path_7)) != null)
                    {
                      IStrategoTerm path_8;
                      path_8 = Main.const1487;
                      IStrategoTerm kept;
                      kept = filtered;
                      IStrategoTerm secondSubject;
                      secondSubject = filtered;
                      IStrategoTerm path_9;

                      if(names.value != null)
                      {
                        path_9 = ((IStrategoTerm)builder.makeTuple(new IStrategoTerm[]{Main.constCons72, names.value}));
                        path_9 = builder.annotateTerm(path_9, Term.checkListAnnos(builder, Main.constCons72));
                        IStrategoTerm path_10;

                        if(declarations.value != null)
                        {
                          path_10 = ((IStrategoTerm)builder.makeTuple(new IStrategoTerm[]{Main.const1488, declarations.value}));

                          if((dr_set_rule_0_3.instance.invoke(context, secondSubject, path_8, path_9, path_10)) != null)
                          {
                            // The caller receives the filtered entries, not the names or the
                            // declarations.
                            result = kept;
                            return result;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    return null;
  }
}
