/*
 * Tries five term patterns in a fixed order and returns the input term unchanged for the first one
 * whose dynamic-rule scope succeeds; if none does, it returns null. Each alternative checks a
 * constructor and its fixed subterms, binds the wildcard parts into fresh TermReference cells,
 * copies those cells into a strategy object, and runs that object through dr_scope_1_1 with
 * Main.const917. The header and row alternatives first derive a selector through $Table$Scope_0_0
 * and $This$Selector_0_0, and open the scope on that selector instead of on the term. Every
 * alternative restarts from the original input, and the context frame pushed at entry is popped
 * once on each exit path.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

public class default_style_0_0_fragment_1 extends Strategy 
{
  /**
   * Single shared instance; the class keeps no other fields, so callers such as
   * default_style_0_0_fragment_2 reuse it.
   */
  public static default_style_0_0_fragment_1 instance = new default_style_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Pushes a trace frame named after the class, and every return below pairs it with
    // popOnSuccess or popOnFailure, so a new exit path without a pop would unbalance the context
    // stack.
    context.push("default_style_0_0_fragment_1");
    // Kept so each later alternative matches against the input even after an earlier one failed
    // partway through.
    IStrategoTerm original = term;
    IStrategoTerm result;

    // TemplateCall("header", [], _, TemplateBody(_))
    TermReference headerSelector = new TermReference();
    // headerRef1, headerRef3 and headerRef4 are never bound here and reach the strategy object as
    // empty cells, next to the bound headerSelector and headerBody.
    TermReference headerRef1 = new TermReference();
    TermReference headerBody = new TermReference();
    TermReference headerRef3 = new TermReference();
    TermReference headerRef4 = new TermReference();
    // The labeled block lets any failed check leave with break block and fall through to the row
    // alternative instead of failing the whole method.
    block : {
      // Accepts only an application of the four-argument TemplateCall constructor, compared by
      // identity with the constructor held in Main.
      if(term.getTermType() == IStrategoTerm.APPL 
       && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor()) {
        // Subterm 0 must be the string "header"; for example TemplateCall("row", [], x,
        // TemplateBody(b)) fails here and moves on to the row block.
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.STRING 
         && "header".equals(((IStrategoString)name).stringValue())) {
          IStrategoTerm args = term.getSubterm(1);
          // The argument list must be empty; subterm 2 is never inspected, so any value there is
          // accepted.
          if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty()) {
            IStrategoTerm body = term.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL 
             && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor()) {
              // Binding rule: an unbound cell takes the body's single child, while a bound one
              // must be the same object or match it, otherwise the alternative is abandoned. The
              // cell was created just above, so here it binds.
              if(headerBody.value == null) headerBody.value = body.getSubterm(0);
              else if(headerBody.value != body.getSubterm(0) && !headerBody.value.match(body.getSubterm(0)))
                break block;
              IStrategoTerm matched = term;
              // Derives a scope from the whole TemplateCall and then a selector from that scope; a
              // null from either call abandons this alternative.
              IStrategoTerm scope = $Table$Scope_0_0.instance.invoke(context, term);
              if(scope != null) {
                IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, scope);
                if(selector != null) {
                  // Same bind-or-match rule applied to the derived selector.
                  if(headerSelector.value == null) headerSelector.value = selector;
                  else if(headerSelector.value != selector && !headerSelector.value.match(selector))
                    break block;
                  lifted1132 lifted = new lifted1132();
                  lifted.k_548 = headerSelector;
                  lifted.l_548 = headerRef1;
                  lifted.m_548 = headerBody;
                  lifted.n_548 = headerRef3;
                  lifted.o_548 = headerRef4;
                  // Opens the dynamic-rule scope on the selector, not on the matched term; only
                  // success or failure of this call matters, because the method returns the
                  // matched term itself.
                  if(dr_scope_1_1.instance.invoke(context, selector, lifted, Main.const917) != null) {
                    result = matched;
                    context.popOnSuccess();
                    return result;
                  }
                }
              }
            }
          }
        }
      }
    }

    // TemplateCall("row", [], _, TemplateBody(_))
    IStrategoTerm rowTerm = original;
    // The row alternative mirrors the header one step for step, restarting from the original input
    // with its own fresh cells, so nothing bound during the header attempt carries over.
    TermReference rowSelector = new TermReference();
    TermReference rowRef1 = new TermReference();
    TermReference rowBody = new TermReference();
    TermReference rowRef3 = new TermReference();
    TermReference rowRef4 = new TermReference();
    // Exits from block1 fall through to the Define alternative.
    block1 : {
      if(rowTerm.getTermType() == IStrategoTerm.APPL 
       && Main._consTemplateCall_4 == ((IStrategoAppl)rowTerm).getConstructor()) {
        IStrategoTerm name = rowTerm.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.STRING 
         && "row".equals(((IStrategoString)name).stringValue())) {
          IStrategoTerm args = rowTerm.getSubterm(1);
          if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty()) {
            IStrategoTerm body = rowTerm.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL 
             && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor()) {
              if(rowBody.value == null) rowBody.value = body.getSubterm(0);
              else if(rowBody.value != body.getSubterm(0) && !rowBody.value.match(body.getSubterm(0)))
                break block1;
              IStrategoTerm matched = rowTerm;
              // Same scope-then-selector derivation as for header; a null from either call ends
              // this alternative.
              IStrategoTerm scope = $Table$Scope_0_0.instance.invoke(context, rowTerm);
              if(scope != null) {
                IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, scope);
                if(selector != null) {
                  if(rowSelector.value == null) rowSelector.value = selector;
                  else if(rowSelector.value != selector && !rowSelector.value.match(selector))
                    break block1;
                  lifted1135 lifted = new lifted1135();
                  lifted.d_547 = rowSelector;
                  lifted.e_547 = rowRef1;
                  lifted.f_547 = rowBody;
                  lifted.g_547 = rowRef3;
                  lifted.h_547 = rowRef4;
                  // Success returns the unchanged row TemplateCall.
                  if(dr_scope_1_1.instance.invoke(context, selector, lifted, Main.const917) != null) {
                    result = matched;
                    context.popOnSuccess();
                    return result;
                  }
                }
              }
            }
          }
        }
      }
    }

    // Define([Template()], _, _, None(), _)
    IStrategoTerm defineTerm = original;
    // Name, arguments and body are bound from subterms 1, 2 and 4 below, while defineRef2 goes to
    // the strategy object unbound.
    TermReference defineName = new TermReference();
    TermReference defineArgs = new TermReference();
    TermReference defineRef2 = new TermReference();
    TermReference defineBody = new TermReference();
    block2 : {
      if(defineTerm.getTermType() == IStrategoTerm.APPL 
       && Main._consDefine_5 == ((IStrategoAppl)defineTerm).getConstructor()) {
        IStrategoTerm modifiers = defineTerm.getSubterm(0);
        // The modifier list must hold exactly one element, a Template() application: it must be
        // non-empty, its head must be Template, and its tail must be empty. A list like
        // [Template(), X] fails at the tail check.
        if(modifiers.getTermType() == IStrategoTerm.LIST && !((IStrategoList)modifiers).isEmpty()) {
          IStrategoTerm head = ((IStrategoList)modifiers).head();
          if(head.getTermType() == IStrategoTerm.APPL 
           && Main._consTemplate_0 == ((IStrategoAppl)head).getConstructor()) {
            IStrategoTerm tail = ((IStrategoList)modifiers).tail();
            if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
              if(defineName.value == null) defineName.value = defineTerm.getSubterm(1);
              else if(defineName.value != defineTerm.getSubterm(1) && !defineName.value.match(defineTerm.getSubterm(1)))
                break block2;
              if(defineArgs.value == null) defineArgs.value = defineTerm.getSubterm(2);
              else if(defineArgs.value != defineTerm.getSubterm(2) && !defineArgs.value.match(defineTerm.getSubterm(2)))
                break block2;
              // Subterm 3 must be an application of the None constructor; any other term ends this
              // alternative before the body is bound.
              IStrategoTerm option = defineTerm.getSubterm(3);
              if(option.getTermType() == IStrategoTerm.APPL 
               && Main._consNone_0 == ((IStrategoAppl)option).getConstructor()) {
                if(defineBody.value == null) defineBody.value = defineTerm.getSubterm(4);
                else if(defineBody.value != defineTerm.getSubterm(4) && !defineBody.value.match(defineTerm.getSubterm(4)))
                  break block2;
                IStrategoTerm matched = defineTerm;
                lifted1138 lifted = new lifted1138();
                lifted.f_546 = defineName;
                lifted.g_546 = defineArgs;
                lifted.h_546 = defineRef2;
                lifted.i_546 = defineBody;
                // Unlike header and row, the scope here runs on the Define term itself.
                if(dr_scope_1_1.instance.invoke(context, defineTerm, lifted, Main.const917) != null) {
                  result = matched;
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }

    // TemplateCall("inputDate", [_], _, TemplateBody(_))
    IStrategoTerm inputDateTerm = original;
    // Only the template body is bound in this alternative; the single argument is counted but not
    // captured.
    TermReference inputDateBody = new TermReference();
    TermReference inputDateRef1 = new TermReference();
    TermReference inputDateRef2 = new TermReference();
    block3 : {
      if(inputDateTerm.getTermType() == IStrategoTerm.APPL 
       && Main._consTemplateCall_4 == ((IStrategoAppl)inputDateTerm).getConstructor()) {
        IStrategoTerm name = inputDateTerm.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.STRING 
         && "inputDate".equals(((IStrategoString)name).stringValue())) {
          IStrategoTerm args = inputDateTerm.getSubterm(1);
          // The argument list must have exactly one element, meaning non-empty with an empty tail,
          // so both [] and [a, b] fail.
          if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
            IStrategoTerm tail = ((IStrategoList)args).tail();
            if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
              IStrategoTerm body = inputDateTerm.getSubterm(3);
              if(body.getTermType() == IStrategoTerm.APPL 
               && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor()) {
                if(inputDateBody.value == null) inputDateBody.value = body.getSubterm(0);
                else if(inputDateBody.value != body.getSubterm(0) && !inputDateBody.value.match(body.getSubterm(0)))
                  break block3;
                IStrategoTerm matched = inputDateTerm;
                lifted1141 lifted = new lifted1141();
                lifted.a_545 = inputDateBody;
                lifted.b_545 = inputDateRef1;
                lifted.c_545 = inputDateRef2;
                // The scope runs on the inputDate TemplateCall itself, and success returns that
                // same term.
                if(dr_scope_1_1.instance.invoke(context, inputDateTerm, lifted, Main.const917) != null) {
                  result = matched;
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }

    // NamedLayoutExpression(_, [_, _])
    IStrategoTerm layoutTerm = original;
    // This is the last alternative, so every failed check here returns null after popOnFailure
    // instead of falling through.
    TermReference layoutFirst = new TermReference();
    TermReference layoutSecond = new TermReference();
    TermReference layoutRef2 = new TermReference();
    TermReference layoutRef3 = new TermReference();
    TermReference layoutRef4 = new TermReference();
    TermReference layoutRef5 = new TermReference();
    TermReference layoutRef6 = new TermReference();
    TermReference layoutRef7 = new TermReference();
    // Subterm 0 is never inspected; only the element list in subterm 1 is checked.
    if(layoutTerm.getTermType() != IStrategoTerm.APPL 
     || Main._consNamedLayoutExpression_2 != ((IStrategoAppl)layoutTerm).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    // Requires exactly two elements, checked head by head: a non-empty list, then bind the first,
    // then a non-empty rest, then bind the second, then an empty remainder. For [a] it fails at
    // the second emptiness check, and for [a, b, c] at the final one.
    IStrategoTerm elements = layoutTerm.getSubterm(1);
    if(elements.getTermType() != IStrategoTerm.LIST || ((IStrategoList)elements).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    if(layoutFirst.value == null) layoutFirst.value = ((IStrategoList)elements).head();
    else if(layoutFirst.value != ((IStrategoList)elements).head() && !layoutFirst.value.match(((IStrategoList)elements).head())) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm rest = ((IStrategoList)elements).tail();
    if(rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    if(layoutSecond.value == null) layoutSecond.value = ((IStrategoList)rest).head();
    else if(layoutSecond.value != ((IStrategoList)rest).head() && !layoutSecond.value.match(((IStrategoList)rest).head())) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm end = ((IStrategoList)rest).tail();
    // A third element leaves end non-empty and fails the pattern.
    if(end.getTermType() != IStrategoTerm.LIST || !((IStrategoList)end).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm matched = layoutTerm;
    // Only the two element cells are bound; the six layoutRef cells reach the strategy object
    // empty.
    lifted1143 lifted = new lifted1143();
    lifted.w_543 = layoutFirst;
    lifted.x_543 = layoutSecond;
    lifted.z_543 = layoutRef3;
    lifted.y_543 = layoutRef2;
    lifted.b_544 = layoutRef5;
    lifted.a_544 = layoutRef4;
    lifted.c_544 = layoutRef6;
    lifted.d_544 = layoutRef7;
    // A failed scope here fails the whole method, since no alternative is left to try.
    if(dr_scope_1_1.instance.invoke(context, layoutTerm, lifted, Main.const917) == null) {
      context.popOnFailure();
      return null;
    }
    // Returns the NamedLayoutExpression input itself.
    result = matched;
    context.popOnSuccess();
    return result;
  }
 
}
