/*
 * Turns a (name, (target, value)) tuple into an attribute update and returns that update paired
 * with a leftover term. The value is first wrapped: constructor is applied to the one-element list
 * [name], and new$Object_0_3 turns the result into an (object, rest) pair. The object's id then
 * comes from get$Object$Id_0_0, or from errf_0_1 when that fails. This is tried first through
 * on$Att_1_1 on the target. If any step of that attempt fails, the chain reruns from the original
 * input and finishes with set$Att_0_3 instead; null signals failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

public class wrap$Attribute$Value_0_4 extends Strategy 
{ 
  public static wrap$Attribute$Value_0_4 instance = new wrap$Attribute$Value_0_4(); 

  /**
   * term is the input tuple and attribute is the attribute to update. objectArg and objectArg2 are
   * handed unchanged to new$Object_0_3 in both alternatives, and constructor is the constructor
   * applied by SSL_mkterm.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attribute, IStrategoTerm objectArg, IStrategoTerm constructor, IStrategoTerm objectArg2)
  { 
    ITermFactory factory = context.getFactory();
    // Every return below is preceded by exactly one popOnSuccess or popOnFailure matching this
    // push, which keeps the context's trace stack balanced. Any new return path must do the same.
    context.push("wrapAttributeValue_0_4");
    // Saved so the second alternative can restart from the untouched input, because the first
    // alternative overwrites term at almost every step.
    IStrategoTerm originalTerm = term;
    IStrategoTerm value = null;
    IStrategoTerm rest = null;
    IStrategoTerm name = null;
    IStrategoTerm object = null;
    IStrategoTerm target = null;
    IStrategoTerm valueCopy = null;
    IStrategoTerm objectId = null;
    IStrategoTerm targetCopy = null;
    // These three start unbound on each call. lifted786 later receives the reference objects
    // themselves, not just their values.
    TermReference attributeRef = new TermReference();
    TermReference nameRef = new TermReference();
    TermReference idRef = new TermReference();
    IStrategoTerm targetA = null;
    IStrategoTerm targetB = null;
    IStrategoTerm targetC = null;
    // First alternative: update the attribute through on-Att with the bound attribute, name and object id
    onAtt:
    {
      // The input must be a 2-tuple whose second element is itself a 2-tuple. For example, (n, (t,
      // v)) gives name n, target t and value v. Any other shape skips to the second alternative,
      // which then fails on the same check.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        name = term.getSubterm(0);
        IStrategoTerm pair = term.getSubterm(1);
        if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
        {
          target = pair.getSubterm(0);
          value = pair.getSubterm(1);
          term = value;
          valueCopy = value;
          // SSL_mkterm builds a term from constructor and the argument list [name]; for example,
          // constructor c and name n give c(n). A null result means the primitive failed.
          IStrategoTerm wrapped = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
              new IStrategoTerm[]{constructor,
              factory.makeListCons(name, (IStrategoList) editor.constNil0)});
          if (wrapped != null)
          {
            term = factory.makeListCons(wrapped, (IStrategoList) editor.constNil0);
            // new$Object_0_3 is applied to the value, not to the wrapped term. The list [c(n)]
            // goes in as its third term argument, between objectArg and objectArg2.
            term = new$Object_0_3.instance.invoke(context, valueCopy, objectArg, term, objectArg2);
            // Only a 2-tuple result is accepted: its first element is the object, and its second
            // is the leftover carried into the final tuple.
            if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              object = term.getSubterm(0);
              rest = term.getSubterm(1);
              targetCopy = target;
              term = object;
              IStrategoTerm objectTerm = term;
              term = get$Object$Id_0_0.instance.invoke(context, term);
              // When no id can be read from the object, errf_0_1 is called on the object with
              // editor.const318. If that succeeds, its result is used as the id; the alternative
              // gives up only when both fail.
              if (term == null)
              {
                term = objectTerm;
                IStrategoTerm errorTerm = null;
                errorTerm = term;
                term = errf_0_1.instance.invoke(context, errorTerm, editor.const318);
                if (term == null)
                {
                  break onAtt;
                }
              }
              objectId = term;
              targetA = targetCopy;
              term = attribute;
              // Binds attributeRef on first use. If it is already bound, the new term must be the
              // same object or match it, otherwise this alternative fails. The name and the object
              // id follow the same rule.
              if (attributeRef.value == null)
              {
                attributeRef.value = term;
              }
              else if (attributeRef.value != term && !attributeRef.value.match(term))
              {
                break onAtt;
              }
              targetB = targetA;
              term = name;
              if (nameRef.value == null)
              {
                nameRef.value = term;
              }
              else if (nameRef.value != term && !nameRef.value.match(term))
              {
                break onAtt;
              }
              targetC = targetB;
              term = objectId;
              if (idRef.value == null)
              {
                idRef.value = term;
              }
              else if (idRef.value != term && !idRef.value.match(term))
              {
                break onAtt;
              }
              term = targetC;
              // lifted786 carries the three references into on$Att_1_1 through x_1036, y_1036 and
              // z_1036. The bound attribute is also passed directly, and the target is the subject
              // term.
              lifted786 onAttArg = new lifted786();
              onAttArg.y_1036 = nameRef;
              onAttArg.x_1036 = attributeRef;
              onAttArg.z_1036 = idRef;
              term = on$Att_1_1.instance.invoke(context, term, onAttArg, attributeRef.value);
              if (term != null)
              {
                // On success the on$Att_1_1 result is paired with rest; for example, result r and
                // leftover q give (r, q).
                term = factory.makeTuple(new IStrategoTerm[]{term, rest});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Second alternative: set the attribute directly
    term = originalTerm;
    // Reached only after the first alternative broke out. Every step from the shape check through
    // errf_0_1 is repeated on the original input, including the new$Object_0_3 call, rather than
    // reusing earlier results.
    IStrategoTerm value2 = null;
    IStrategoTerm rest2 = null;
    IStrategoTerm name2 = null;
    IStrategoTerm object2 = null;
    IStrategoTerm target2 = null;
    IStrategoTerm valueCopy2 = null;
    IStrategoTerm targetCopy2 = null;
    // Here a shape mismatch fails the whole strategy, since no alternative is left.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    name2 = term.getSubterm(0);
    IStrategoTerm pair2 = term.getSubterm(1);
    if (pair2.getTermType() != IStrategoTerm.TUPLE || pair2.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    target2 = pair2.getSubterm(0);
    value2 = pair2.getSubterm(1);
    term = value2;
    valueCopy2 = value2;
    IStrategoTerm wrapped2 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{constructor, factory.makeListCons(name2, (IStrategoList) editor.constNil0)});
    if (wrapped2 == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeListCons(wrapped2, (IStrategoList) editor.constNil0);
    term = new$Object_0_3.instance.invoke(context, valueCopy2, objectArg, term, objectArg2);
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    object2 = term.getSubterm(0);
    rest2 = term.getSubterm(1);
    targetCopy2 = target2;
    term = object2;
    IStrategoTerm objectTerm2 = term;
    term = get$Object$Id_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = objectTerm2;
      IStrategoTerm errorTerm2 = null;
      errorTerm2 = term;
      term = errf_0_1.instance.invoke(context, errorTerm2, editor.const318);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Unlike the first alternative, there is no reference binding here. The target, attribute,
    // name and object id (or the errf_0_1 result) go straight to set$Att_0_3.
    term = set$Att_0_3.instance.invoke(context, targetCopy2, attribute, name2, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Same (result, rest) shape as the first alternative's success.
    term = factory.makeTuple(new IStrategoTerm[]{term, rest2});
    context.popOnSuccess();
    return term;
  }

}
