/*
 * Builds Java syntax trees as one step of a term-rewriting strategy, using shared TermReference
 * fields as pattern variables that are either read or bound. invoke first builds a statement list
 * containing a declaration, a while loop and calls to a fixed method, and joins it after prefix.
 * Each stage then feeds the next: the joined list becomes bodyList, bodyList is extended after
 * headPart into listA, and listA's tail receives two more statements to form listB. listB is
 * rendered with an error template derived from it, and the rendered list, headed by one more
 * declaration, is handed to wrap_input_render_java_code, whose result is returned. Any unbound
 * required reference, failed helper or mismatched binding returns null, which means the strategy
 * fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;

/**
 * Holds no state beyond its TermReference fields, and every one of them must be assigned before
 * invoke runs. A field left null throws when invoke reaches it, while a reference whose value is
 * null just counts as unbound.
 */
final class elem_to_java_servlet_0_0_fragment_3 extends Strategy
{ 
  /**
   * prefix through lastArg, together with ident, are inputs that must already be bound before
   * invoke builds anything.
   */
  TermReference prefix;
  TermReference methodTarget;
  TermReference varType;
  TermReference castTypeName;
  TermReference varName;
  TermReference receiver;
  TermReference castVarName;
  TermReference lastArg;
  TermReference guardTerm;
  TermReference headPart;
  TermReference bodyList;
  TermReference altTerm;
  TermReference suffix;
  /**
   * listA and listB are either unbound or hold values to be matched, and invoke binds them to the
   * second and third statement lists it builds.
   */
  TermReference listA;
  TermReference listB;
  /**
   * Once invoke succeeds, errorTerm and errorMsgs both hold listB's value, errorTemplate and
   * errorSink hold the derived template, and errorSubject holds the ident name expression.
   */
  TermReference errorTerm;
  TermReference errorTemplate;
  TermReference errorMsgs;
  TermReference errorSubject;
  TermReference errorSink;
  TermReference wrapTerm;
  TermReference ident;
  TermReference literalText;
  TermReference renderedTerm;
  /**
   * Returns the term from wrap_input_render_java_code, or null for failure. Bindings made before a
   * failure stay in their references because nothing here resets them.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    // If all nine inputs are bound, the first pair is built from prefix and a list. That list
    // declares varName with a fixed class type, initialised by a call on methodTarget. Next comes
    // a while loop whose condition calls a method on varName. Its body declares castVarName as
    // varType, cast to castTypeName from another call on varName. It then prints a sum around a
    // call on castVarName, runs an if/else whose two branches each call on castVarName under a
    // guard, and ends with a statement around lastArg. The list ends in constCons488.
    if (prefix.value != null && methodTarget.value != null && varType.value != null && castTypeName.value != null
        && varName.value != null && ident.value != null && receiver.value != null && castVarName.value != null
        && lastArg.value != null)
    { IStrategoTuple firstTuple = factory.makeTuple(new IStrategoTerm[]{prefix.value,
          factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consLocalVarDec_3,
          new IStrategoTerm[]{Main.constNil0, Main.constClassOrInterfaceType36,
          factory.makeListCons(factory.makeAppl(Main._consVarDec_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{varName.value}),
          factory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consMethod_3,
          new IStrategoTerm[]{methodTarget.value, Main.constNone0, Main.constId293}), Main.constNil0})}),
          (IStrategoList) Main.constNil0)})}),
          factory.makeListCons(factory.makeAppl(Main._consWhile_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{varName.value})}),
          Main.constId288})}), Main.constNil0}),
          factory.makeAppl(Main._consBlock_1,
          new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consLocalVarDec_3,
          new IStrategoTerm[]{Main.constNil0, varType.value,
          factory.makeListCons(factory.makeAppl(Main._consVarDec_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{castVarName.value}),
          factory.makeAppl(Main._consCastRef_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consClassOrInterfaceType_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consTypeName_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{castTypeName.value})}),
          Main.constNone0}),
          factory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{varName.value})}),
          Main.constId290})}), Main.constNil0})})}), (IStrategoList) Main.constNil0)})}),
          factory.makeListCons(factory.makeAppl(Main._consExprStm_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{Main.constMethod96,
          factory.makeListCons(factory.makeAppl(Main._consPlus_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consPlus_2,
          new IStrategoTerm[]{Main.constLit134,
          factory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{castVarName.value})}),
          Main.constId289})}), Main.constNil0})}), Main.constLit109}), (IStrategoList) Main.constNil0)})}),
          factory.makeListCons(factory.makeAppl(Main._consIf_3,
          new IStrategoTerm[]{Main.constInvoke50,
          factory.makeAppl(Main._consBlock_1,
          new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consIf_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consLazyAnd_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consNotEq_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{Main.constMethod86,
          factory.makeListCons(factory.makeAppl(Main._consExprName_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{ident.value})}),
          (IStrategoList) Main.constNil0)}), Main.constLit4}),
          factory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consMethod_3,
          new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{Main.constMethod86,
          factory.makeListCons(factory.makeAppl(Main._consExprName_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{ident.value})}),
          (IStrategoList) Main.constNil0)}), Main.constNone0, Main.constId243}),
          factory.makeListCons(factory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{Main.constMethod53,
          factory.makeListCons(factory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{castVarName.value})}),
          Main.constId289})}), Main.constNil0}), (IStrategoList) Main.constNil0)}),
          (IStrategoList) Main.constNil0)})}), Main.constBlock24}), (IStrategoList) Main.constNil0)}),
          factory.makeAppl(Main._consBlock_1,
          new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consIf_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consLazyAnd_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consNotEq_2,
          new IStrategoTerm[]{receiver.value, Main.constLit4}),
          factory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consMethod_3,
          new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consMethod_3,
          new IStrategoTerm[]{receiver.value, Main.constNone0, Main.constId289}), Main.constNil0}),
          Main.constNone0, Main.constId243}),
          factory.makeListCons(factory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{castVarName.value})}),
          Main.constId289})}), Main.constNil0}), (IStrategoList) Main.constNil0)})}), Main.constBlock24}),
          (IStrategoList) Main.constNil0)})}),
          factory.makeListCons(factory.makeAppl(Main._consExprStm_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{Main.constMethod96,
          factory.makeListCons(factory.makeAppl(Main._consPlus_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consPlus_2,
          new IStrategoTerm[]{Main.constLit40, lastArg.value}), Main.constLit132}),
          (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0))))})}),
          (IStrategoList) Main.constCons488))});
      // make$Conc_0_0 combines the pair's two lists into one term; a null result means the join
      // failed, so this strategy fails too.
      IStrategoTerm firstConc = make$Conc_0_0.instance.invoke(context, firstTuple);
      if (firstConc == null)
      { return null;
      }
      // each reference is bound on first use; a later mismatch makes the strategy fail
      if (bodyList.value == null)
      { bodyList.value = firstConc;
      }
      else if (bodyList.value != firstConc && !bodyList.value.match(firstConc))
      { return null;
      }
      // guardTerm only has to be bound, because its value is never read here; altTerm and wrapTerm
      // are handled the same way further on.
      if (guardTerm.value == null)
      { return null;
      }
      // bodyList has just been bound or matched, so in practice this check only catches an unbound
      // headPart.
      if (headPart.value == null || bodyList.value == null)
      { return null;
      }
      // The bound body must be usable as a list tail, since a new statement is consed onto it.
      IStrategoList bodyTail = Term.checkListTail(bodyList.value);
      if (bodyTail == null)
      { return null;
      }
      // For example, if bodyList is [s1, s2, s3], the second pair becomes (headPart,
      // [constExprStm51, s1, s2, s3]), so the list grows from three statements to four before
      // being joined after headPart.
      IStrategoTuple secondTuple = factory.makeTuple(new IStrategoTerm[]{headPart.value,
          factory.makeListCons(Main.constExprStm51, bodyTail)});
      IStrategoTerm secondConc = make$Conc_0_0.instance.invoke(context, secondTuple);
      if (secondConc == null)
      { return null;
      }
      // listA follows the same bind-or-match rule, so a listA that was bound earlier to a
      // structurally different term fails the strategy even though every build step succeeded.
      if (listA.value == null)
      { listA.value = secondConc;
      }
      else if (listA.value != secondConc && !listA.value.match(secondConc))
      { return null;
      }
      if (altTerm.value == null)
      { return null;
      }
      // ident is checked again here even though the entry guard already required it.
      if (ident.value == null || suffix.value == null || listA.value == null)
      { return null;
      }
      // listA's value is needed as a list because it becomes the tail of the next list.
      IStrategoList listATail = Term.checkListTail(listA.value);
      if (listATail == null)
      { return null;
      }
      // Prepends two expression statements, each passing constMethod96 a left-nested sum. The
      // first sum is constLit71, the name ident, constLit128 and constLit129. The second is
      // constLit136, the name ident, constLit109 and suffix. A listA of n statements therefore
      // gives n + 2 statements.
      IStrategoList statements = factory.makeListCons(factory.makeAppl(Main._consExprStm_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{Main.constMethod96,
          factory.makeListCons(factory.makeAppl(Main._consPlus_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consPlus_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consPlus_2,
          new IStrategoTerm[]{Main.constLit71,
          factory.makeAppl(Main._consExprName_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consId_1,
          new IStrategoTerm[]{ident.value})})}), Main.constLit128}),
          Main.constLit129}), (IStrategoList) Main.constNil0)})}),
          factory.makeListCons(factory.makeAppl(Main._consExprStm_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{Main.constMethod96,
          factory.makeListCons(factory.makeAppl(Main._consPlus_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consPlus_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consPlus_2,
          new IStrategoTerm[]{Main.constLit136,
          factory.makeAppl(Main._consExprName_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consId_1,
          new IStrategoTerm[]{ident.value})})}), Main.constLit109}),
          suffix.value}), (IStrategoList) Main.constNil0)})}), listATail));
      // statements is a freshly built term, so if listB was bound earlier, the comparison relies
      // on structural match rather than identity.
      if (listB.value == null)
      { listB.value = statements;
      }
      else if (listB.value != statements && !listB.value.match(statements))
      { return null;
      }
      if (ident.value == null)
      { return null;
      }
      // This ident name expression becomes the subject, which is passed to the renderer as its
      // second argument.
      IStrategoAppl subjectName = factory.makeAppl(Main._consExprName_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consId_1,
          new IStrategoTerm[]{ident.value})});
      if (errorSubject.value == null)
      { errorSubject.value = subjectName;
      }
      else if (errorSubject.value != subjectName && !errorSubject.value.match(subjectName))
      { return null;
      }
      if (listB.value == null)
      { return null;
      }
      // The same listB term is tied to both errorMsgs and errorTerm, so any earlier binding of
      // either one must match it.
      IStrategoTerm messages = listB.value;
      if (errorMsgs.value == null)
      { errorMsgs.value = messages;
      }
      else if (errorMsgs.value != messages && !errorMsgs.value.match(messages))
      { return null;
      }
      if (errorTerm.value == null)
      { errorTerm.value = messages;
      }
      else if (errorTerm.value != messages && !errorTerm.value.match(messages))
      { return null;
      }
      // $Error$Template$Input_0_0 derives a template input from the messages list; a null result
      // fails the strategy.
      IStrategoTerm templateInput = $Error$Template$Input_0_0.instance.invoke(context, messages);
      if (templateInput == null)
      { return null;
      }
      if (errorTemplate.value == null)
      { errorTemplate.value = templateInput;
      }
      else if (errorTemplate.value != templateInput && !errorTemplate.value.match(templateInput))
      { return null;
      }
      if (errorTerm.value == null || errorTemplate.value == null)
      { return null;
      }
      // errorSink receives the template term, which makes it the renderer's third argument.
      IStrategoTerm template = errorTemplate.value;
      if (errorSink.value == null)
      { errorSink.value = template;
      }
      else if (errorSink.value != template && !errorSink.value.match(template))
      { return null;
      }
      if (errorMsgs.value == null)
      { return null;
      }
      // Renders errorMsgs against errorSubject and errorSink, which come from listB, the ident
      // name and the template, in that order.
      IStrategoTerm rendered = render_error_messages_with_error_template_0_2.instance.invoke(context,
          errorMsgs.value, errorSubject.value, errorSink.value);
      if (rendered == null)
      { return null;
      }
      if (renderedTerm.value == null)
      { renderedTerm.value = rendered;
      }
      else if (renderedTerm.value != rendered && !renderedTerm.value.match(rendered))
      { return null;
      }
      // wrapTerm has to be bound before the final list is assembled, but only its presence is
      // tested.
      if (wrapTerm.value == null)
      { return null;
      }
      if (ident.value == null || literalText.value == null || renderedTerm.value == null)
      { return null;
      }
      // The rendered result must be a list because it becomes the tail of the final input.
      IStrategoList renderedTail = Term.checkListTail(renderedTerm.value);
      if (renderedTail == null)
      { return null;
      }
      // Heads the rendered list with one declaration of a variable named ident with a fixed class
      // type. Its initialiser is constExprName24, plus a string literal whose characters are
      // literalText, plus constExprName23. A rendered list of n statements therefore becomes an
      // input of n + 1.
      IStrategoList wrappedInput = factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consLocalVarDec_3,
          new IStrategoTerm[]{Main.constNil0,
          Main.constClassOrInterfaceType15,
          factory.makeListCons(factory.makeAppl(Main._consVarDec_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consId_1,
          new IStrategoTerm[]{ident.value}),
          factory.makeAppl(Main._consPlus_2,
          new IStrategoTerm[]{factory.makeAppl(Main._consPlus_2,
          new IStrategoTerm[]{Main.constExprName24,
          factory.makeAppl(Main._consLit_1,
          new IStrategoTerm[]{factory.makeAppl(Main._consString_1,
          new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consChars_1,
          new IStrategoTerm[]{literalText.value}),
          (IStrategoList) Main.constNil0)})})}),
          Main.constExprName23})}),
          (IStrategoList) Main.constNil0)})}),
          renderedTail);
      // The result is returned unchanged, so a null from wrap_input_render_java_code passes
      // through as failure.
      return wrap_input_render_java_code_0_0.instance.invoke(context, wrappedInput);
    }
    else
    { return null;
    }
  }
}
