/*
 * Checks that the current term, a column, passes a test against at least one related subtype of a
 * source type. It returns the column unchanged on success and null on failure. It climbs from the
 * source type to its ultimate super type, lists that type's subtypes and filters them with a
 * predicate bound to the source type. It then takes p's attribute name, annotates p with the
 * source type's name and derives a column name from it. Finally SRTS_one tries a predicate that
 * shares the attribute name, column and column name on the filtered subtypes.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class exists$Att$In$Same$Col_0_2 extends Strategy
{ 
  public static exists$Att$In$Same$Col_0_2 instance = new exists$Att$In$Same$Col_0_2();

  /**
   * Every exit pairs the frame pushed here with popOnSuccess or popOnFailure, so any new return
   * path must pop too. A null refSourceType leaves sourceType unbound, and the method fails at the
   * first check below.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm p, IStrategoTerm refSourceType)
  { 
    ITermFactory factory = context.getFactory();
    TermReference sourceType = new TermReference(refSourceType);
    context.push("existsAttInSameCol_0_2");
    IStrategoTerm subTypes = null;
    TermReference attName = new TermReference();
    TermReference col = new TermReference();
    TermReference colNamed = new TermReference();
    IStrategoTerm original = null;
    IStrategoTerm target = null;
    // The reference is fresh, so this binds col to the current term. It is kept as a reference
    // because the lifted predicate reads it later.
    if(col.value == null)
    { 
      col.value = currentTerm;
    }
    else
    { 
      if(col.value != currentTerm && !col.value.match(currentTerm))
      { 
        context.popOnFailure();
        return null;
      }
    }
    original = currentTerm;
    if(sourceType.value != null)
    { 
      // Both hierarchy lookups take the column as their term argument.
      currentTerm = get$Ultimate$Super$Type_0_1.instance.invoke(context, sourceType.value, col.value);
      if(currentTerm != null)
      { 
        currentTerm = get$Sub$Types_0_1.instance.invoke(context, currentTerm, col.value);
        if(currentTerm != null)
        { 
          // The predicate reads sourceType through the shared reference. If it accepts no subtype,
          // filter still succeeds with an empty list, but SRTS_one then fails.
          lifted985 lifted_985 = new lifted985();
          lifted_985.s_550 = sourceType;
          currentTerm = filter_1_0.instance.invoke(context, currentTerm, lifted_985);
          if(currentTerm != null)
          { 
            subTypes = currentTerm;
            // The attribute name comes from p, not from the current term, and is bound once into
            // attName for the final check.
            currentTerm = att$Name_0_0.instance.invoke(context, p);
            if(currentTerm != null)
            { 
              if(attName.value == null)
              { 
                attName.value = currentTerm;
              }
              else
              { 
                if(attName.value != currentTerm && !attName.value.match(currentTerm))
                { 
                  context.popOnFailure();
                  return null;
                }
              }
              currentTerm = p;
              target = p;
              if(sourceType.value != null)
              { 
                currentTerm = type$Name_0_0.instance.invoke(context, sourceType.value);
                if(currentTerm != null)
                { 
                  currentTerm = factory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[]{ currentTerm });
                  // The annotation goes on p (saved as target), and the SourceTypeName term built
                  // from the type name is the annotation itself.
                  currentTerm = add$Annotation_0_1.instance.invoke(context, target, currentTerm);
                  if(currentTerm != null)
                  { 
                    currentTerm = col$Name_0_1.instance.invoke(context, currentTerm, col.value);
                    if(currentTerm != null)
                    { 
                      if(colNamed.value == null)
                      { 
                        colNamed.value = currentTerm;
                      }
                      else
                      { 
                        if(colNamed.value != currentTerm && !colNamed.value.match(currentTerm))
                        { 
                          context.popOnFailure();
                          return null;
                        }
                      }
                      currentTerm = subTypes;
                      lifted986 lifted_986 = new lifted986();
                      lifted_986.v_550 = attName;
                      lifted_986.w_550 = col;
                      lifted_986.x_550 = colNamed;
                      // one succeeds as soon as the predicate holds for a single subtype. The list
                      // it rebuilds is dropped, and the column is returned instead.
                      currentTerm = SRTS_one.instance.invoke(context, currentTerm, lifted_986);
                      if(currentTerm != null)
                      { 
                        currentTerm = original;
                        if(col.value != null)
                        { 
                          currentTerm = col.value;
                          context.popOnSuccess();
                          return currentTerm;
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
    context.popOnFailure();
    return null;
  }
}
