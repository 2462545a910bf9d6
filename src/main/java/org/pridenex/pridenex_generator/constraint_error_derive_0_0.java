/*
 * Checks a Derive term in two passes, then either accepts it or records an error. For a
 * three-subterm Derive, the first pass finds the type of the derived expression through a chain of
 * lookups and, if that type is a Main._consSimpleSort_1 term, maps a checker over the elements
 * with the sort name bound. The second pass does the same for five edit-like kinds, using type_of
 * on the subject. Both results are discarded, so a three-subterm Derive succeeds unchanged. A
 * two-subterm Derive with an unrecognised head gets an error through add_error; every other term
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class constraint_error_derive_0_0 extends Strategy 
{ 
  public static constraint_error_derive_0_0 instance = new constraint_error_derive_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { ITermFactory fac = context.getFactory();
    context.push("constraint_error_derive_0_0");
    // Holds the sort name bound in the first pass; the element checker receives this same
    // reference object, so it sees the bound value.
    TermReference currentType_554 = new TermReference();
    
    // determine the type of the derived expression and check the derived elements against it
    definedtype:
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consDerive_3 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm expression = term.getSubterm(1);
        IStrategoTerm elements = term.getSubterm(2);
        // Lookups are tried in order: style property, style expression, style value, style_error,
        // a GlobalVar's declared type, then eq_type_of; the first non-null result is used.
        IStrategoTerm type = type_of_style_property_0_0.instance.invoke(context, expression);
        typefound:
        { if(type == null)
          { type = type_of_style_expression_0_0.instance.invoke(context, expression);
            if(type == null)
            { type = type_of_style_value_0_0.instance.invoke(context, expression);
              if(type == null)
              { type = style_error_0_0.instance.invoke(context, expression);
                if(type == null)
                { if(expression.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl)expression).getConstructor())
                  { type = $Type$Of_0_0.instance.invoke(context, expression.getSubterm(0));
                    if(type != null)
                    { break typefound; }
                  }
                  // If eq_type_of also fails, the whole first pass is skipped, which does not make
                  // the strategy fail.
                  type = eq_type_of_0_0.instance.invoke(context, expression);
                  if(type == null)
                  { break definedtype; }
                }
              }
            }
          }
        }
        // Only a Main._consSimpleSort_1 type binds a name; with any other type the elements go
        // unchecked in this pass.
        if(type.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)type).getConstructor())
        { if(currentType_554.value == null)
          { currentType_554.value = type.getSubterm(0); }
          else if(currentType_554.value != type.getSubterm(0) && !currentType_554.value.match(type.getSubterm(0)))
          { break definedtype; }
          lifted1721 f_596_57 = new lifted1721();
          f_596_57.t_755 = currentType_554;
          // only the side effects of checking the elements matter here
          map_1_0.instance.invoke(context, elements, f_596_57);
        }
      }
    }
    
    // A separate reference keeps the second pass independent of the sort bound in the first.
    TermReference entityType_554 = new TermReference();
    
    // edit-like derivations check their elements against the type of the subject
    editkind:
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consDerive_3 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm kind = term.getSubterm(0);
        IStrategoTerm subject = term.getSubterm(1);
        IStrategoTerm elements = term.getSubterm(2);
        // Only the five listed string kinds continue; a non-string kind or any other name skips
        // the second pass.
        if(!(kind.getTermType() == IStrategoTerm.STRING && "editPage".equals(((IStrategoString)kind).stringValue()) || 
             kind.getTermType() == IStrategoTerm.STRING && "createPage".equals(((IStrategoString)kind).stringValue()) ||
             kind.getTermType() == IStrategoTerm.STRING && "editRows".equals(((IStrategoString)kind).stringValue()) ||
             kind.getTermType() == IStrategoTerm.STRING && "editRowsInline".equals(((IStrategoString)kind).stringValue()) ||
             kind.getTermType() == IStrategoTerm.STRING && "initFunction".equals(((IStrategoString)kind).stringValue())))
        { break editkind; }
        // Here the type comes from type_of alone; a null or non-SimpleSort result skips the
        // element check.
        IStrategoTerm type = type_of_0_0.instance.invoke(context, subject);
        if(type != null && type.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)type).getConstructor())
        { if(entityType_554.value == null)
          { entityType_554.value = type.getSubterm(0); }
          else if(entityType_554.value != type.getSubterm(0) && !entityType_554.value.match(type.getSubterm(0)))
          { break editkind; }
          lifted1723 f = new lifted1723();
          f.o_755 = entityType_554;
          // only the side effects of checking the elements matter here
          map_1_0.instance.invoke(context, elements, f);
        }
      }
    }
    
    // Neither pass reassigns term, so from here the outcome depends only on its constructor.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consDerive_3)
    { context.popOnSuccess();
      return term;
    }
    if(constructor == Main._consDerive_2)
    { IStrategoTerm head = term.getSubterm(0);
      // The head is exempt if is_derive_edit_type accepts it or it equals one of the listed view
      // or procedure strings; only a head outside all of these leads to an error.
      if(is_derive_edit_type_0_0.instance.invoke(context, head) == null &&
         !(head.getTermType() == IStrategoTerm.STRING && "procedureViewPage".equals(((IStrategoString)head).stringValue())) &&
         !(head.getTermType() == IStrategoTerm.STRING && "procedureViewPage".equals(((IStrategoString)head).stringValue())) &&
         !(head.getTermType() == IStrategoTerm.STRING && "procedurePage".equals(((IStrategoString)head).stringValue())) &&
         !(head.getTermType() == IStrategoTerm.STRING && "viewPage".equals(((IStrategoString)head).stringValue())) &&
         !(head.getTermType() == IStrategoTerm.STRING && "viewRows".equals(((IStrategoString)head).stringValue())))
      { IStrategoList tpl = fac.makeListCons(head, (IStrategoList)Main.constCons735);
        if(add_error_0_1.instance.invoke(context, term, tpl) != null)
        { context.popOnSuccess();
          return term;
        }
      }
    }
    // A recognised head, a failing add_error, or any constructor other than the two Derive forms
    // ends here in failure.
    context.popOnFailure();
    return null;
  }
  
}
