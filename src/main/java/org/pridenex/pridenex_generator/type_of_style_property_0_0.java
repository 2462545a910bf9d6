/*
 * Maps a StyleProperty node, whose single child is a property-name string, to a type term, and
 * fails with null for any other input. The name is compared against each rule in a fixed order.
 * Fixed names return a shared constant from Main, while length-like names hand the whole property
 * node to get_length_types_0_0 and use its result. Several names share one constant: all seven
 * color names give constStyleSort0, and all five border style names give constStyleSort1. The
 * context push on entry is matched by exactly one popOnSuccess or popOnFailure before each return.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_of_style_property_0_0 extends Strategy 
{ 
  public static type_of_style_property_0_0 instance = new type_of_style_property_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("type_of_style_property_0_0");
    IStrategoTerm original = term;
    // A null c makes every rule's first test false, so getSubterm(0) is never called on a term
    // that is not a StyleProperty application.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm result;

    tryBlock0: {
      // Each rule has the same form: the constructor test, then a string-type test on the first
      // child, then an exact name match. On a match the rule breaks out with a result; otherwise
      // it resets and falls to the next rule.
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        // The type check guards the cast, so a non-string child simply skips the rule. The match
        // is exact and case-sensitive, so "Align" or " align" matches nothing.
        if(l.getTermType() == IStrategoTerm.STRING && "align".equals(((IStrategoString)l).stringValue())) {
          // align and text-align share this constant.
          result = Main.constStyleSort2;
          break tryBlock0;
        }
        // term is never reassigned inside a rule, so this reset leaves it unchanged. Each rule
        // therefore starts from the input term.
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "text-align".equals(((IStrategoString)l).stringValue())) {
          result = Main.constStyleSort2;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "vertical-align".equals(((IStrategoString)l).stringValue())) {
          // vertical-align gets its own constant, distinct from the one used by align and
          // text-align.
          result = Main.constStyleSort5;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "display".equals(((IStrategoString)l).stringValue())) {
          result = Main.constStyleSort6;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "background-color".equals(((IStrategoString)l).stringValue())) {
          // background-color, border-color, font-color and the four border-side color names all
          // return this same constant.
          result = Main.constStyleSort0;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "border-color".equals(((IStrategoString)l).stringValue())) {
          result = Main.constStyleSort0;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "border-width".equals(((IStrategoString)l).stringValue())) {
          // Length rules pass the whole StyleProperty node, not the name string. If
          // get_length_types_0_0 fails, the rule falls through. For StyleProperty("border-width"),
          // a null result means no later name equals "border-width", so the final "width" test
          // fails and the strategy returns null.
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "border-style".equals(((IStrategoString)l).stringValue())) {
          // border-style and its four side variants share this constant.
          result = Main.constStyleSort1;
          break tryBlock0;
        }
        term = original;
      }
      // Side-specific border rules repeat the color, width and style pattern for left, right, top
      // and bottom in that order. Because matching is exact, "border-left-color" never reaches the
      // "border-color" rule.
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "border-left-color".equals(((IStrategoString)l).stringValue())) {
          result = Main.constStyleSort0;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "border-left-width".equals(((IStrategoString)l).stringValue())) {
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "border-left-style".equals(((IStrategoString)l).stringValue())) {
          result = Main.constStyleSort1;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "border-right-color".equals(((IStrategoString)l).stringValue())) {
          result = Main.constStyleSort0;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "border-right-width".equals(((IStrategoString)l).stringValue())) {
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "border-right-style".equals(((IStrategoString)l).stringValue())) {
          result = Main.constStyleSort1;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "border-top-color".equals(((IStrategoString)l).stringValue())) {
          result = Main.constStyleSort0;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "border-top-width".equals(((IStrategoString)l).stringValue())) {
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "border-top-style".equals(((IStrategoString)l).stringValue())) {
          result = Main.constStyleSort1;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "border-bottom-color".equals(((IStrategoString)l).stringValue())) {
          result = Main.constStyleSort0;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "border-bottom-width".equals(((IStrategoString)l).stringValue())) {
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "border-bottom-style".equals(((IStrategoString)l).stringValue())) {
          result = Main.constStyleSort1;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "font".equals(((IStrategoString)l).stringValue())) {
          // font and each font-* name map differently: font, font-line and font-style each have
          // their own constant, font-color shares the color constant, and font-size is a length.
          result = Main.constStyleSort7;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "font-color".equals(((IStrategoString)l).stringValue())) {
          result = Main.constStyleSort0;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "font-line".equals(((IStrategoString)l).stringValue())) {
          result = Main.constStyleSort8;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "font-size".equals(((IStrategoString)l).stringValue())) {
          // font-size is typed by get_length_types_0_0, like the other size-like names.
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "font-style".equals(((IStrategoString)l).stringValue())) {
          result = Main.constStyleSort9;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "height".equals(((IStrategoString)l).stringValue())) {
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "image".equals(((IStrategoString)l).stringValue())) {
          // image and image-repeat each return a distinct constant.
          result = Main.constStyleSort10;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "image-repeat".equals(((IStrategoString)l).stringValue())) {
          result = Main.constStyleSort11;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "line-height".equals(((IStrategoString)l).stringValue())) {
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        // margin and its four sides, ordered top, bottom, left, right, all delegate to
        // get_length_types_0_0.
        if(l.getTermType() == IStrategoTerm.STRING && "margin".equals(((IStrategoString)l).stringValue())) {
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "margin-top".equals(((IStrategoString)l).stringValue())) {
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "margin-bottom".equals(((IStrategoString)l).stringValue())) {
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "margin-left".equals(((IStrategoString)l).stringValue())) {
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "margin-right".equals(((IStrategoString)l).stringValue())) {
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "orientation".equals(((IStrategoString)l).stringValue())) {
          // orientation maps to its own constant.
          result = Main.constStyleSort12;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "padding".equals(((IStrategoString)l).stringValue())) {
          // padding sides are listed top, right, bottom, left. Since each rule accepts one exact
          // name, at most one rule can match, so the order does not change the outcome. A
          // duplicate name, however, would make the earlier rule win.
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "padding-top".equals(((IStrategoString)l).stringValue())) {
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "padding-right".equals(((IStrategoString)l).stringValue())) {
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "padding-bottom".equals(((IStrategoString)l).stringValue())) {
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "padding-left".equals(((IStrategoString)l).stringValue())) {
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "separator".equals(((IStrategoString)l).stringValue())) {
          // separator maps to its own constant.
          result = Main.constStyleSort13;
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "spacing".equals(((IStrategoString)l).stringValue())) {
          // The spacing rules cover only spacing, spacing-right and spacing-left, so a name such
          // as "spacing-top" matches no rule and the whole strategy fails.
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "spacing-right".equals(((IStrategoString)l).stringValue())) {
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      if(c == Main._consStyleProperty_1) {
        IStrategoTerm l = term.getSubterm(0);
        if(l.getTermType() == IStrategoTerm.STRING && "spacing-left".equals(((IStrategoString)l).stringValue())) {
          result = get_length_types_0_0.instance.invoke(context, term);
          if(result != null) {
            break tryBlock0;
          }
        }
        term = original;
      }
      // Declared here so the final condition can assign and then test it in a single expression.
      IStrategoTerm l;
      // Short-circuit order matters. The first child is read only for a StyleProperty, cast only
      // once it is known to be a string, and passed to get_length_types_0_0 only when the name is
      // "width", with result assigned inside the condition. Any test failing sends control to the
      // failure exit.
      if(c != Main._consStyleProperty_1 || (l = term.getSubterm(0)).getTermType() != IStrategoTerm.STRING
          || !"width".equals(((IStrategoString)l).stringValue())
          || (result = get_length_types_0_0.instance.invoke(context, term)) == null) {
        // This is the failure exit for every unknown name, non-string child, other constructor, or
        // failed length lookup.
        context.popOnFailure();
        return null;
      }
    } /*end tryBlock0 */

    // Every successful rule reaches this point through the labelled break, with result set.
    context.popOnSuccess();
    return result;
  } 
}
