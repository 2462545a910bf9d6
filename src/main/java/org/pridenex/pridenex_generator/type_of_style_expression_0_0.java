/*
 * Computes a type term for a style expression by trying rules in a fixed order, keyed on the
 * node's constructor, and returns null when no rule applies. StyleValueExpression and
 * StylePropertyValue nodes take the type of their second child from type_of_style_property_0_0.
 * StyleAdd, StyleSub, StyleMul and StyleDiv type both operands, pass the pair to
 * style_types_compatible_0_0, and on success return type_of_0_0 of the left operand. The context
 * is pushed on entry, and every return is preceded by exactly one popOnSuccess or popOnFailure, so
 * a new exit path must keep that pairing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_of_style_expression_0_0 extends Strategy 
{ 
  public static type_of_style_expression_0_0 instance = new type_of_style_expression_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("type_of_style_expression_0_0");
    IStrategoTerm original = term;
    // Non-application terms such as strings, numbers or lists get a null constructor, so no rule
    // matches and the strategy fails at the final check.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm result;

    tryBlock0: {
      // Constructors are compared by identity. If the property lookup fails, the later constructor
      // tests cannot match the same c, so control runs through to the failure at the final check.
      if(c == Main._consStyleValueExpression_2) {
        IStrategoTerm t = term.getSubterm(1);
        result = type_of_style_property_0_0.instance.invoke(context, t);
        if(result != null) {
          break tryBlock0;
        }
        term = original;
      }
      if(c == Main._consStyleAdd_2) {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        // the left operand's type is taken from the first strategy that succeeds
        IStrategoTerm leftType = type_of_style_property_0_0.instance.invoke(context, left);
        if(leftType == null) {
          // Recursive call that types a nested style expression on the left, for example the inner
          // StyleAdd in StyleAdd(StyleAdd(a, b), c).
          leftType = this.invoke(context, left);
        }
        if(leftType == null) {
          leftType = type_of_style_value_0_0.instance.invoke(context, left);
        }
        if(leftType == null) {
          leftType = style_error_0_0.instance.invoke(context, left);
        }
        // This fallback applies only when the left operand is a GlobalVar application, and it
        // types that node's first child rather than the node itself.
        if(leftType == null && left.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl) left).getConstructor()) {
          leftType = $Type$Of_0_0.instance.invoke(context, left.getSubterm(0));
        }
        if(leftType == null) {
          leftType = eq_type_of_0_0.instance.invoke(context, left);
        }
        if(leftType != null) {
          IStrategoTerm rightType = type_of_0_0.instance.invoke(context, right);
          if(rightType != null) {
            IStrategoTuple tuple = termFactory.makeTuple(leftType, rightType);
            if(style_types_compatible_0_0.instance.invoke(context, tuple) != null) {
              // The fallback chain only decides whether the rule applies. The returned type is
              // computed again by type_of_0_0 on the left operand, and the compatibility result
              // itself is discarded.
              result = type_of_0_0.instance.invoke(context, left);
              if(result != null) {
                break tryBlock0;
              }
            }
          }
        }
        term = original;
      }
      if(c == Main._consStyleSub_2) {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        // Sub, Mul and Div share one shape: for StyleSub(a, b) with type_of giving T1 and T2, the
        // tuple (T1, T2) must pass the compatibility check, and T1 (recomputed) is returned. Any
        // null along the way fails the rule.
        IStrategoTerm leftType = type_of_0_0.instance.invoke(context, left);
        if(leftType != null) {
          IStrategoTerm rightType = type_of_0_0.instance.invoke(context, right);
          if(rightType != null) {
            IStrategoTuple tuple = termFactory.makeTuple(leftType, rightType);
            if(style_types_compatible_0_0.instance.invoke(context, tuple) != null) {
              result = type_of_0_0.instance.invoke(context, left);
              if(result != null) {
                break tryBlock0;
              }
            }
          }
        }
        term = original;
      }
      if(c == Main._consStyleMul_2) {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        IStrategoTerm leftType = type_of_0_0.instance.invoke(context, left);
        if(leftType != null) {
          IStrategoTerm rightType = type_of_0_0.instance.invoke(context, right);
          if(rightType != null) {
            IStrategoTuple tuple = termFactory.makeTuple(leftType, rightType);
            if(style_types_compatible_0_0.instance.invoke(context, tuple) != null) {
              result = type_of_0_0.instance.invoke(context, left);
              if(result != null) {
                break tryBlock0;
              }
            }
          }
        }
        term = original;
      }
      if(c == Main._consStyleDiv_2) {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        IStrategoTerm leftType = type_of_0_0.instance.invoke(context, left);
        if(leftType != null) {
          IStrategoTerm rightType = type_of_0_0.instance.invoke(context, right);
          if(rightType != null) {
            IStrategoTuple tuple = termFactory.makeTuple(leftType, rightType);
            if(style_types_compatible_0_0.instance.invoke(context, tuple) != null) {
              result = type_of_0_0.instance.invoke(context, left);
              if(result != null) {
                break tryBlock0;
              }
            }
          }
        }
        term = original;
      }
      // This is the last rule and the only exit for an unmatched or failed input, such as a
      // StyleSub whose operands are incompatible.
      if(c != Main._consStylePropertyValue_2) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm t = term.getSubterm(1);
      result = type_of_style_property_0_0.instance.invoke(context, t);
      if(result == null) {
        context.popOnFailure();
        return null;
      }
    } /*end tryBlock0 */

    context.popOnSuccess();
    return result;
  } 
}
