/*
 * Evaluates a path-and-expression language over Stratego terms: invoke takes an expression term
 * and a current node, and it returns the selected nodes or a computed value, or null when
 * evaluation fails. Cases are tried in a fixed order, and each is guarded by the expression's
 * constructor or kind. A case that does not apply restores the expression and falls through to the
 * next one; the first case to succeed jumps to the shared exit. Sub-expressions are evaluated by
 * calling invoke recursively. Per-element work for steps, filters, comparisons and arithmetic is
 * handed to lifted strategy objects, which are given TermReference cells holding an operand and
 * the current node. Every exit pops the trace frame pushed on entry, whether on success or on
 * failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * A strategy whose one term argument is the current node. The whole evaluator lives in the single
 * invoke method plus the nodes helper at the end.
 */
public class eval_0_1 extends Strategy
{

  /**
   * Shared instance for callers. Recursive evaluation inside invoke calls the method on the
   * current object rather than going through this field.
   */
  public static eval_0_1 instance = new eval_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm nodeTerm)
  {
    // Used to build the result lists and the tuples handed to the library strategies.
    ITermFactory termFactory = context.getFactory();
    // Wrapped in a cell so the lifted strategies can be given the current node through their
    // inputRef fields. It is not reassigned anywhere in invoke, so every case sees the same node.
    TermReference node = new TermReference(nodeTerm);
    // Pushes a trace frame. Each return below pairs it with popOnSuccess or popOnFailure, so an
    // early return added without a pop would leave the context stack unbalanced.
    context.push("eval_0_1");
    // Kept so that a later case can restart from the unmodified expression after an earlier case
    // has overwritten term.
    IStrategoTerm original = term;

    // Step: evaluate the path, then apply the step to the result(s)
    IStrategoTerm stepPath = null;
    // Cell for the step half of Step(path, step). It is a cell rather than a plain local because
    // it is handed to the lifted strategy used for list results.
    TermReference stepRef = new TermReference();
    IStrategoTerm stepContext = null;

    // Each successful case breaks out of this block to the shared exit, with its result in term. A
    // case that fails resets term and lets control fall through to the next case.
    success:
    {
      stepFailed:
      {
        // Step(path, step): the path is evaluated first, and the step is then applied at whatever
        // the path yielded.
        if(term.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          stepPath = term.getSubterm(0);
          // On the fresh cell the step subterm is bound here; the match branch only compares
          // against a value that is already bound.
          if(stepRef.value == null)
          {
            stepRef.value = term.getSubterm(1);
          }
          else if(stepRef.value != term.getSubterm(1) && !stepRef.value.match(term.getSubterm(1)))
          {
            break stepFailed;
          }
          // The path is evaluated at the current node by a recursive call. If it fails, the Step
          // case is abandoned and the later cases are tried with the original expression.
          term = invoke(context, stepPath, node.value);
          if(term != null)
          {
            IStrategoTerm pathResult = term;
            // is_list_0_0 returns null for anything that is not a list. This choice decides
            // between applying the step once and applying it per element.
            term = is_list_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = pathResult;
              // A single non-list result becomes the node the step is evaluated at, and that
              // evaluation's result is returned unchanged. For example, if p yields Foo(1), then
              // Step(p, s) runs s with Foo(1) as its node.
              stepContext = pathResult;
              if(stepRef.value != null)
              {
                term = invoke(context, stepRef.value, stepContext);
                if(term != null)
                {
                  break success;
                }
              }
            }
            else
            {
              // For a list result, the step is applied to each element through lifted1123, which
              // is given stepRef.
              lifted1123 varlifted1123 = new lifted1123();
              varlifted1123.ref = stepRef;
              term = map_1_0.instance.invoke(context, term, varlifted1123);
              if(term != null)
              {
                // concat_0_0 joins the list of per-element result lists into one list. For
                // example, if elements a and b of the path result yield [x] and [y, z], the Step
                // result is [x, y, z].
                term = concat_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  break success;
                }
              }
            }
          }
        }
      }

      // RootPath and AbsPath
      term = original;
      // Snapshot used to restore term when RootPath or AbsPath does not apply.
      IStrategoTerm beforePath = term;
      // Null for strings, ints, lists and tuples, so none of the constructor comparisons below can
      // match those.
      IStrategoConstructor pathCons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      if(pathCons == editor._consRootPath_0)
      {
        // With no current node RootPath does not succeed, and evaluation moves on to the next
        // case.
        if(node.value != null)
        {
          // The result is the one-element list [node], the same shape the path cases return.
          term = termFactory.makeListCons(node.value, (IStrategoList)editor.constNil0);
          break success;
        }
        term = beforePath;
      }
      if(pathCons == editor._consAbsPath_1)
      {
        IStrategoTerm absPath = null;
        absPath = term.getSubterm(0);
        // The inner path is evaluated at the document node, a list holding the current node, so
        // that its first step selects the node itself as a child.
        term = node.value == null ? null : invoke(context, absPath, termFactory.makeListCons(node.value, (IStrategoList)editor.constNil0));
        if(term != null)
        {
          break success;
        }
        // Reached when the inner path fails or there is no node. The expression is restored and
        // the axis cases are tried next.
        term = beforePath;
      }

      // FwdStep on the self axis
      if(pathCons == editor._consFwdStep_2)
      {
        IStrategoTerm selfTest = null;
        // Only the self axis is handled in this block. Any other axis restores term and reaches
        // the dedicated blocks below.
        IStrategoTerm selfAxis = term.getSubterm(0);
        if(selfAxis.getTermType() == IStrategoTerm.APPL && editor._consAxisSelf_0 == ((IStrategoAppl)selfAxis).getConstructor())
        {
          selfTest = term.getSubterm(1);
          // The test runs at the current node. A failing test is not an error here but an empty
          // selection, so the case still succeeds, with [] as its result.
          term = invoke(context, selfTest, node.value);
          if(term == null)
          {
            term = editor.constNil0;
            break success;
          }
          // A passing test yields its result wrapped as a one-element list. For example, a
          // Wildcard test at node Foo gives [Foo].
          term = termFactory.makeListCons(term, (IStrategoList)editor.constNil0);
          break success;
        }
        term = beforePath;
      }

      // FwdStep on the descendant axis
      IStrategoTerm beforeDescendant = term;
      TermReference descendantTest = new TermReference();
      descendantFailed:
      {
        // The descendant, descendant-or-self and child cases each repeat the FwdStep and axis
        // check inside their own labelled block, so that a mismatch can break out to the next
        // case.
        if(term.getTermType() == IStrategoTerm.APPL && editor._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm descendantAxis = term.getSubterm(0);
          if(descendantAxis.getTermType() == IStrategoTerm.APPL && editor._consAxisDescendant_0 == ((IStrategoAppl)descendantAxis).getConstructor())
          {
            if(descendantTest.value == null)
            {
              // Binds the node test of FwdStep(AxisDescendant, test).
              descendantTest.value = term.getSubterm(1);
            }
            else if(descendantTest.value != term.getSubterm(1) && !descendantTest.value.match(term.getSubterm(1)))
            {
              break descendantFailed;
            }
            // A null node skips the case even after the axis has matched, so evaluation falls
            // through to the later cases.
            if(node.value != null)
            {
              term = node.value;
              lifted1124 varlifted1124 = new lifted1124();
              varlifted1124.ref = descendantTest;
              // map_1_0 walks the current node as a list and applies lifted1124, which is given
              // descendantTest, to each element. The map fails as a whole if it fails on any
              // element.
              term = map_1_0.instance.invoke(context, term, varlifted1124);
              if(term != null)
              {
                // Each element contributes a list, and concat_0_0 flattens these into the single
                // result list.
                term = concat_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  break success;
                }
              }
            }
          }
        }
      }

      // FwdStep on the descendant-or-self axis
      term = beforeDescendant;
      IStrategoTerm beforeDescendantOrSelf = term;
      TermReference descendantOrSelfTest = new TermReference();
      descendantOrSelfFailed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm descendantOrSelfAxis = term.getSubterm(0);
          if(descendantOrSelfAxis.getTermType() == IStrategoTerm.APPL && editor._consAxisDescendantOrSelf_0 == ((IStrategoAppl)descendantOrSelfAxis).getConstructor())
          {
            if(descendantOrSelfTest.value == null)
            {
              descendantOrSelfTest.value = term.getSubterm(1);
            }
            else if(descendantOrSelfTest.value != term.getSubterm(1) && !descendantOrSelfTest.value.match(term.getSubterm(1)))
            {
              break descendantOrSelfFailed;
            }
            if(node.value != null)
            {
              term = node.value;
              lifted1126 varlifted1126 = new lifted1126();
              varlifted1126.ref = descendantOrSelfTest;
              // collect_all_1_0 visits the node itself and every subterm, and collects the result
              // of lifted1126 wherever it succeeds. Unlike the descendant case a miss is not a
              // failure: when nothing matches, the result is the empty list.
              term = collect_all_1_0.instance.invoke(context, term, varlifted1126);
              if(term != null)
              {
                break success;
              }
            }
          }
        }
      }

      // FwdStep on the child axis
      term = beforeDescendantOrSelf;
      // Restore point for the child case. Its value also seeds the annotation and indexed-child
      // cases.
      IStrategoTerm beforeChild = term;
      TermReference childTest = new TermReference();
      childFailed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm childAxis = term.getSubterm(0);
          if(childAxis.getTermType() == IStrategoTerm.APPL && editor._consAxisChild_0 == ((IStrategoAppl)childAxis).getConstructor())
          {
            if(childTest.value == null)
            {
              childTest.value = term.getSubterm(1);
            }
            else if(childTest.value != term.getSubterm(1) && !childTest.value.match(term.getSubterm(1)))
            {
              break childFailed;
            }
            if(node.value != null)
            {
              term = node.value;
              // SSL_get_arguments returns the node's direct subterms as a list, for example [a, b]
              // for Foo(a, b).
              IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              term = children;
              lifted1127 varlifted1127 = new lifted1127();
              varlifted1127.ref = childTest;
              // filter_1_0 applies lifted1127 to each child and keeps only the results where it
              // succeeds. Children that fail are dropped instead of making the case fail.
              term = filter_1_0.instance.invoke(context, term, varlifted1127);
              if(term != null)
              {
                break success;
              }
            }
          }
        }
      }

      // FwdStep on the annotation axis
      term = beforeChild;
      IStrategoTerm beforeAnnotation = term;
      // Read once and shared by the annotation and indexed-child blocks, which both require
      // FwdStep.
      IStrategoConstructor stepCons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      if(stepCons == editor._consFwdStep_2)
      {
        IStrategoTerm annotationTest = null;
        IStrategoTerm annotationAxis = term.getSubterm(0);
        if(annotationAxis.getTermType() == IStrategoTerm.APPL && editor._consAxisAnnotation_0 == ((IStrategoAppl)annotationAxis).getConstructor())
        {
          annotationTest = term.getSubterm(1);
          IStrategoTerm annotationStep = term;
          if(node.value != null)
          {
            term = node.value;
            IStrategoTerm annotatedNode = term;
            // has_annos_0_0 fails for an unannotated node. That failure short-circuits straight to
            // an empty selection.
            term = has_annos_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = annotatedNode;
              term = editor.constNil0;
              break success;
            }
          }
          term = annotationStep;
          IStrategoTerm annotationTestTerm = null;
          term = annotationTest;
          annotationTestTerm = annotationTest;
          if(node.value != null)
          {
            // The test is evaluated with the node's whole annotation list as its node, not with
            // any single annotation. A passing result is wrapped as a one-element list.
            term = get_annotations_0_0.instance.invoke(context, node.value);
            if(term != null)
            {
              term = invoke(context, annotationTestTerm, term);
              if(term != null)
              {
                term = termFactory.makeListCons(term, (IStrategoList)editor.constNil0);
                break success;
              }
            }
          }
          // Once the annotation axis has matched, this case always succeeds: a null node, an
          // unannotated node and a failing test all give [].
          term = editor.constNil0;
          break success;
        }
        term = beforeAnnotation;
      }

      // FwdStep on the indexed child axis
      if(stepCons == editor._consFwdStep_2)
      {
        IStrategoTerm indexTerm = null;
        IStrategoTerm arguments = null;
        IStrategoTerm indexedAxis = term.getSubterm(0);
        if(indexedAxis.getTermType() == IStrategoTerm.APPL && editor._consAxisChildIndexed_1 == ((IStrategoAppl)indexedAxis).getConstructor())
        {
          // The axis carries the position. The node's arguments are fetched first so they can be
          // paired with that position.
          indexTerm = indexedAxis.getSubterm(0);
          if(node.value != null)
          {
            term = node.value;
            IStrategoTerm nodeArguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
            arguments = nodeArguments;
            // The position term is passed through make_int_0_0 before indexing.
            term = make_int_0_0.instance.invoke(context, indexTerm);
            if(term != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[] {term, arguments});
              // index_0_0 takes (i, list) and returns the i-th element counting from 1. For node
              // Foo(a, b, c) and position 2 this yields b, so the result is [b].
              term = index_0_0.instance.invoke(context, term);
              if(term != null)
              {
                term = termFactory.makeListCons(term, (IStrategoList)editor.constNil0);
                break success;
              }
            }
            // A position that cannot be used, or one past the last argument, gives the empty list
            // rather than a failure. For example, position 4 on Foo(a, b, c) gives [].
            term = editor.constNil0;
            break success;
          }
        }
        // Reached when the axis did not match or the node is null. The expression is restored for
        // the predicate case.
        term = beforeAnnotation;
      }

      // Predicate
      IStrategoTerm beforePredicate = term;
      IStrategoTerm predicatePath = null;
      TermReference predicateRef = new TermReference();
      predicateFailed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consPredicate_2 == ((IStrategoAppl)term).getConstructor())
        {
          predicatePath = term.getSubterm(0);
          if(predicateRef.value == null)
          {
            // Binds the predicate of Predicate(path, predicate).
            predicateRef.value = term.getSubterm(1);
          }
          else if(predicateRef.value != term.getSubterm(1) && !predicateRef.value.match(term.getSubterm(1)))
          {
            break predicateFailed;
          }
          // The path is evaluated at the current node, and the predicate is then applied to its
          // result.
          term = invoke(context, predicatePath, node.value);
          // A number n keeps only the n-th node (from 1), as the indexed child axis does.
          if(term != null && predicateRef.value.getTermType() == IStrategoTerm.APPL && editor._consNumeric_1 == ((IStrategoAppl)predicateRef.value).getConstructor())
          {
            // The numeric predicate is evaluated recursively to obtain its number, so Numeric("2")
            // becomes 2. With the path result [x, y, z] this picks y and gives [y]; with a path
            // result of [x] it gives [].
            IStrategoTerm nth = index_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {invoke(context, predicateRef.value, node.value), term}));
            term = nth == null ? editor.constNil0 : termFactory.makeListCons(nth, (IStrategoList)editor.constNil0);
            break success;
          }
          if(term != null)
          {
            lifted1128 varlifted1128 = new lifted1128();
            varlifted1128.ref = predicateRef;
            // Any other predicate is run by lifted1128, which is given predicateRef, over each
            // element of the path result. filter_1_0 keeps the results where it succeeds, so a
            // predicate that holds nowhere yields [].
            term = filter_1_0.instance.invoke(context, term, varlifted1128);
            if(term != null)
            {
              break success;
            }
          }
        }
      }

      // Node tests
      term = beforePredicate;
      IStrategoTerm beforeTest = term;
      // Node tests are checked against the current node. Each test that passes leaves a non-null
      // result in term.
      IStrategoConstructor testCons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);

      if(testCons == editor._consNameTest_1)
      {
        IStrategoTerm expectedCons = null;
        expectedCons = term.getSubterm(0);
        if(node.value != null)
        {
          term = node.value;
          // SSL_get_constructor yields the node's constructor name. It is compared with the name
          // in the test first by identity and then by structural match.
          IStrategoTerm actualCons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
          if(actualCons == expectedCons || expectedCons.match(actualCons))
          {
            // The result is the node itself, not its constructor name.
            break success;
          }
        }
        // A null node or a different constructor leaves the test failed, and the remaining tests
        // are tried.
        term = beforeTest;
      }

      if(testCons == editor._consWildcard_0)
      {
        if(node.value != null)
        {
          // Wildcard accepts any node that is not null.
          term = node.value;
          break success;
        }
        term = beforeTest;
      }

      // Constructor test: succeeds for anything that is not a string, int, tuple or list
      if(testCons == editor._consConsTest_0)
      {
        if(node.value != null)
        {
          term = node.value;
          IStrategoTerm notString = term;
          // Each is_ check returns null when the node is not of that kind, and only a node that
          // fails all four checks reaches the success break. For example, Foo(1) passes, while
          // "x", 3, (1, 2) and [1] are rejected.
          term = is_string_0_0.instance.invoke(context, term);
          if(term == null)
          {
            // term is reset to the node after each check, because the failed check left null in
            // it.
            term = notString;
            IStrategoTerm notInt = term;
            term = is_int_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = notInt;
              IStrategoTerm notTuple = term;
              term = is_tuple_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = notTuple;
                IStrategoTerm notList = term;
                term = is_list_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = notList;
                  break success;
                }
              }
            }
          }
        }
        term = beforeTest;
      }

      if(testCons == editor._consAnnotationTest_0)
      {
        if(node.value != null)
        {
          // The result is whatever has_annotation_0_0 returns for the node.
          term = has_annotation_0_0.instance.invoke(context, node.value);
          if(term != null)
          {
            break success;
          }
        }
        term = beforeTest;
      }

      if(testCons == editor._consListTest_0)
      {
        if(node.value != null)
        {
          // The list, tuple, string and int tests all use the corresponding library check on the
          // current node, which returns the node unchanged when it is of that kind.
          term = is_list_0_0.instance.invoke(context, node.value);
          if(term != null)
          {
            break success;
          }
        }
        term = beforeTest;
      }

      if(testCons == editor._consTupleTest_0)
      {
        if(node.value != null)
        {
          term = is_tuple_0_0.instance.invoke(context, node.value);
          if(term != null)
          {
            break success;
          }
        }
        term = beforeTest;
      }

      if(testCons == editor._consStringTest_0)
      {
        if(node.value != null)
        {
          term = is_string_0_0.instance.invoke(context, node.value);
          if(term != null)
          {
            break success;
          }
        }
        term = beforeTest;
      }

      if(testCons == editor._consIntTest_0)
      {
        if(node.value != null)
        {
          term = is_int_0_0.instance.invoke(context, node.value);
          if(term != null)
          {
            break success;
          }
        }
        term = beforeTest;
      }

      // Eq
      IStrategoTerm beforeEq = term;
      // Cells for the two operands of Eq(left, right). They are handed to lifted1129 and
      // lifted1130 together with the node cell.
      TermReference eqLeft = new TermReference();
      TermReference eqRight = new TermReference();
      eqFailed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consEq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(eqLeft.value == null)
          {
            eqLeft.value = term.getSubterm(0);
          }
          else if(eqLeft.value != term.getSubterm(0) && !eqLeft.value.match(term.getSubterm(0)))
          {
            break eqFailed;
          }
          if(eqRight.value == null)
          {
            eqRight.value = term.getSubterm(1);
          }
          else if(eqRight.value != term.getSubterm(1) && !eqRight.value.match(term.getSubterm(1)))
          {
            break eqFailed;
          }
          // Each lifted strategy receives one operand and the node. split_2_0 runs both strategies
          // on the Eq term and pairs their results as (left, right).
          lifted1130 varlifted1130 = new lifted1130();
          lifted1129 varlifted1129 = new lifted1129();
          varlifted1130.ref = eqRight;
          varlifted1130.inputRef = node;
          varlifted1129.ref = eqLeft;
          varlifted1129.inputRef = node;
          term = split_2_0.instance.invoke(context, term, varlifted1129, varlifted1130);
          if(term != null)
          {
            // nodes unwraps one-element path results before eq_0_0 compares them. For example, a
            // path yielding ["a"] then equals the literal "a".
            term = eq_0_0.instance.invoke(context, nodes(termFactory, term));
            if(term != null)
            {
              break success;
            }
          }
        }
      }

      // Neq
      term = beforeEq;
      IStrategoTerm beforeNeq = term;
      TermReference neqLeft = new TermReference();
      TermReference neqRight = new TermReference();
      neqFailed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consNeq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(neqLeft.value == null)
          {
            neqLeft.value = term.getSubterm(0);
          }
          else if(neqLeft.value != term.getSubterm(0) && !neqLeft.value.match(term.getSubterm(0)))
          {
            break neqFailed;
          }
          if(neqRight.value == null)
          {
            neqRight.value = term.getSubterm(1);
          }
          else if(neqRight.value != term.getSubterm(1) && !neqRight.value.match(term.getSubterm(1)))
          {
            break neqFailed;
          }
          lifted1132 varlifted1132 = new lifted1132();
          lifted1131 varlifted1131 = new lifted1131();
          varlifted1132.ref = neqRight;
          varlifted1132.inputRef = node;
          varlifted1131.ref = neqLeft;
          varlifted1131.inputRef = node;
          term = split_2_0.instance.invoke(context, term, varlifted1131, varlifted1132);
          if(term != null)
          {
            // The pair is saved before comparing, because Neq succeeds exactly when eq_0_0 fails,
            // and that failure leaves null in term. The Neq result is the raw split pair, not the
            // unwrapped one.
            IStrategoTerm neqPair = term;
            term = eq_0_0.instance.invoke(context, nodes(termFactory, term));
            if(term == null)
            {
              term = neqPair;
              break success;
            }
          }
        }
      }

      // Gt
      term = beforeNeq;
      IStrategoTerm beforeGt = term;
      TermReference gtLeft = new TermReference();
      TermReference gtRight = new TermReference();
      gtFailed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consGt_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(gtLeft.value == null)
          {
            gtLeft.value = term.getSubterm(0);
          }
          else if(gtLeft.value != term.getSubterm(0) && !gtLeft.value.match(term.getSubterm(0)))
          {
            break gtFailed;
          }
          if(gtRight.value == null)
          {
            gtRight.value = term.getSubterm(1);
          }
          else if(gtRight.value != term.getSubterm(1) && !gtRight.value.match(term.getSubterm(1)))
          {
            break gtFailed;
          }
          lifted1134 varlifted1134 = new lifted1134();
          lifted1133 varlifted1133 = new lifted1133();
          varlifted1134.ref = gtRight;
          varlifted1134.inputRef = node;
          varlifted1133.ref = gtLeft;
          varlifted1133.inputRef = node;
          term = split_2_0.instance.invoke(context, term, varlifted1133, varlifted1134);
          if(term != null)
          {
            // gt_0_0 compares the unwrapped pair. For example, a path yielding [5] against
            // Numeric(3) compares 5 with 3.
            term = gt_0_0.instance.invoke(context, nodes(termFactory, term));
            if(term != null)
            {
              break success;
            }
          }
        }
      }

      // Geq
      term = beforeGt;
      IStrategoTerm beforeGeq = term;
      TermReference geqLeft = new TermReference();
      TermReference geqRight = new TermReference();
      geqFailed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consGeq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(geqLeft.value == null)
          {
            geqLeft.value = term.getSubterm(0);
          }
          else if(geqLeft.value != term.getSubterm(0) && !geqLeft.value.match(term.getSubterm(0)))
          {
            break geqFailed;
          }
          if(geqRight.value == null)
          {
            geqRight.value = term.getSubterm(1);
          }
          else if(geqRight.value != term.getSubterm(1) && !geqRight.value.match(term.getSubterm(1)))
          {
            break geqFailed;
          }
          lifted1136 varlifted1136 = new lifted1136();
          lifted1135 varlifted1135 = new lifted1135();
          varlifted1136.ref = geqRight;
          varlifted1136.inputRef = node;
          varlifted1135.ref = geqLeft;
          varlifted1135.inputRef = node;
          term = split_2_0.instance.invoke(context, term, varlifted1135, varlifted1136);
          if(term != null)
          {
            // Same split and unwrapping as Gt, but geq_0_0 also accepts equal values.
            term = geq_0_0.instance.invoke(context, nodes(termFactory, term));
            if(term != null)
            {
              break success;
            }
          }
        }
      }

      // Lt
      term = beforeGeq;
      IStrategoTerm beforeLt = term;
      TermReference ltLeft = new TermReference();
      TermReference ltRight = new TermReference();
      ltFailed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consLt_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(ltLeft.value == null)
          {
            ltLeft.value = term.getSubterm(0);
          }
          else if(ltLeft.value != term.getSubterm(0) && !ltLeft.value.match(term.getSubterm(0)))
          {
            break ltFailed;
          }
          if(ltRight.value == null)
          {
            ltRight.value = term.getSubterm(1);
          }
          else if(ltRight.value != term.getSubterm(1) && !ltRight.value.match(term.getSubterm(1)))
          {
            break ltFailed;
          }
          lifted1138 varlifted1138 = new lifted1138();
          lifted1137 varlifted1137 = new lifted1137();
          varlifted1138.ref = ltRight;
          varlifted1138.inputRef = node;
          varlifted1137.ref = ltLeft;
          varlifted1137.inputRef = node;
          term = split_2_0.instance.invoke(context, term, varlifted1137, varlifted1138);
          if(term != null)
          {
            // lt_0_0 compares the unwrapped pair in the opposite direction to Gt.
            term = lt_0_0.instance.invoke(context, nodes(termFactory, term));
            if(term != null)
            {
              break success;
            }
          }
        }
      }

      // Leq
      term = beforeLt;
      IStrategoTerm beforeLeq = term;
      TermReference leqLeft = new TermReference();
      TermReference leqRight = new TermReference();
      leqFailed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consLeq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(leqLeft.value == null)
          {
            leqLeft.value = term.getSubterm(0);
          }
          else if(leqLeft.value != term.getSubterm(0) && !leqLeft.value.match(term.getSubterm(0)))
          {
            break leqFailed;
          }
          if(leqRight.value == null)
          {
            leqRight.value = term.getSubterm(1);
          }
          else if(leqRight.value != term.getSubterm(1) && !leqRight.value.match(term.getSubterm(1)))
          {
            break leqFailed;
          }
          lifted1140 varlifted1140 = new lifted1140();
          lifted1139 varlifted1139 = new lifted1139();
          varlifted1140.ref = leqRight;
          varlifted1140.inputRef = node;
          varlifted1139.ref = leqLeft;
          varlifted1139.inputRef = node;
          term = split_2_0.instance.invoke(context, term, varlifted1139, varlifted1140);
          if(term != null)
          {
            // leq_0_0 accepts left less than or equal to right after unwrapping.
            term = leq_0_0.instance.invoke(context, nodes(termFactory, term));
            if(term != null)
            {
              break success;
            }
          }
        }
      }

      // Or and And
      term = beforeLeq;
      // Or and And share one restore point and one constructor lookup.
      IStrategoTerm beforeBool = term;
      IStrategoConstructor boolCons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      if(boolCons == editor._consOr_2)
      {
        IStrategoTerm orLeft = null;
        IStrategoTerm orRight = null;
        orLeft = term.getSubterm(0);
        orRight = term.getSubterm(1);
        // Or evaluates the left expression at the node and returns its result. The right
        // expression is tried at the same node only when the left one fails.
        term = invoke(context, orLeft, node.value);
        if(term != null)
        {
          break success;
        }
        term = invoke(context, orRight, node.value);
        if(term != null)
        {
          break success;
        }
        term = beforeBool;
      }
      if(boolCons == editor._consAnd_2)
      {
        IStrategoTerm andLeft = null;
        IStrategoTerm andRight = null;
        andLeft = term.getSubterm(0);
        andRight = term.getSubterm(1);
        // And evaluates the left side at the node, then evaluates the right side with the left
        // side's result as its node. The result is therefore the right side's result; for example,
        // a left path yielding [x] becomes the node for the right side.
        term = invoke(context, andLeft, node.value);
        if(term != null)
        {
          term = invoke(context, andRight, term);
          if(term != null)
          {
            break success;
          }
        }
        // If either side fails, the expression is restored and the arithmetic cases are tried.
        term = beforeBool;
      }

      // Minus
      IStrategoTerm beforeMinus = term;
      TermReference minusLeft = new TermReference();
      TermReference minusRight = new TermReference();
      minusFailed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consMinus_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(minusLeft.value == null)
          {
            minusLeft.value = term.getSubterm(0);
          }
          else if(minusLeft.value != term.getSubterm(0) && !minusLeft.value.match(term.getSubterm(0)))
          {
            break minusFailed;
          }
          if(minusRight.value == null)
          {
            minusRight.value = term.getSubterm(1);
          }
          else if(minusRight.value != term.getSubterm(1) && !minusRight.value.match(term.getSubterm(1)))
          {
            break minusFailed;
          }
          lifted1142 varlifted1142 = new lifted1142();
          lifted1141 varlifted1141 = new lifted1141();
          varlifted1142.ref = minusRight;
          varlifted1142.inputRef = node;
          varlifted1141.ref = minusLeft;
          varlifted1141.inputRef = node;
          // Both operands are evaluated through the lifted strategies and paired by split_2_0.
          // Unlike the comparisons, the pair goes to subt_0_0 without unwrapping, which computes
          // left minus right.
          term = split_2_0.instance.invoke(context, term, varlifted1141, varlifted1142);
          if(term != null)
          {
            term = subt_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break success;
            }
          }
        }
      }

      // UMinus
      term = beforeMinus;
      IStrategoTerm beforeUMinus = term;
      TermReference negatedOperand = new TermReference();
      uminusFailed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consUMinus_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(negatedOperand.value == null)
          {
            negatedOperand.value = term.getSubterm(0);
          }
          else if(negatedOperand.value != term.getSubterm(0) && !negatedOperand.value.match(term.getSubterm(0)))
          {
            break uminusFailed;
          }
          lifted1144 varlifted1144 = new lifted1144();
          varlifted1144.ref = negatedOperand;
          varlifted1144.inputRef = node;
          // UMinus has a single operand. The shared lifted1143.instance supplies the left side of
          // the pair without being given an operand or the node, and the value of the negated
          // operand is subtracted from it.
          term = split_2_0.instance.invoke(context, term, lifted1143.instance, varlifted1144);
          if(term != null)
          {
            term = subt_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break success;
            }
          }
        }
      }

      // Plus
      term = beforeUMinus;
      IStrategoTerm beforePlus = term;
      TermReference plusLeft = new TermReference();
      TermReference plusRight = new TermReference();
      plusFailed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consPlus_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(plusLeft.value == null)
          {
            plusLeft.value = term.getSubterm(0);
          }
          else if(plusLeft.value != term.getSubterm(0) && !plusLeft.value.match(term.getSubterm(0)))
          {
            break plusFailed;
          }
          if(plusRight.value == null)
          {
            plusRight.value = term.getSubterm(1);
          }
          else if(plusRight.value != term.getSubterm(1) && !plusRight.value.match(term.getSubterm(1)))
          {
            break plusFailed;
          }
          lifted1146 varlifted1146 = new lifted1146();
          lifted1145 varlifted1145 = new lifted1145();
          varlifted1146.k_618 = plusRight;
          varlifted1146.r_778 = node;
          varlifted1145.ref = plusLeft;
          varlifted1145.inputRef = node;
          // Plus pairs both evaluated operands the same way and adds them with add_0_0. lifted1146
          // receives the operand and node through its own field names.
          term = split_2_0.instance.invoke(context, term, varlifted1145, varlifted1146);
          if(term != null)
          {
            term = add_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break success;
            }
          }
        }
      }

      // Mul
      term = beforePlus;
      IStrategoTerm beforeMul = term;
      TermReference mulLeft = new TermReference();
      TermReference mulRight = new TermReference();
      mulFailed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consMul_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(mulLeft.value == null)
          {
            mulLeft.value = term.getSubterm(0);
          }
          else if(mulLeft.value != term.getSubterm(0) && !mulLeft.value.match(term.getSubterm(0)))
          {
            break mulFailed;
          }
          if(mulRight.value == null)
          {
            mulRight.value = term.getSubterm(1);
          }
          else if(mulRight.value != term.getSubterm(1) && !mulRight.value.match(term.getSubterm(1)))
          {
            break mulFailed;
          }
          lifted1148 varlifted1148 = new lifted1148();
          lifted1147 varlifted1147 = new lifted1147();
          varlifted1148.f_618 = mulRight;
          varlifted1148.r_778 = node;
          varlifted1147.e_618 = mulLeft;
          varlifted1147.r_778 = node;
          term = split_2_0.instance.invoke(context, term, varlifted1147, varlifted1148);
          if(term != null)
          {
            // mul_0_0 multiplies the two evaluated operands.
            term = mul_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break success;
            }
          }
        }
      }

      // Div
      term = beforeMul;
      IStrategoTerm beforeDiv = term;
      TermReference divLeft = new TermReference();
      TermReference divRight = new TermReference();
      divFailed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consDiv_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(divLeft.value == null)
          {
            divLeft.value = term.getSubterm(0);
          }
          else if(divLeft.value != term.getSubterm(0) && !divLeft.value.match(term.getSubterm(0)))
          {
            break divFailed;
          }
          if(divRight.value == null)
          {
            divRight.value = term.getSubterm(1);
          }
          else if(divRight.value != term.getSubterm(1) && !divRight.value.match(term.getSubterm(1)))
          {
            break divFailed;
          }
          lifted1150 varlifted1150 = new lifted1150();
          lifted1149 varlifted1149 = new lifted1149();
          varlifted1150.y_617 = divRight;
          varlifted1150.r_778 = node;
          varlifted1149.x_617 = divLeft;
          varlifted1149.r_778 = node;
          term = split_2_0.instance.invoke(context, term, varlifted1149, varlifted1150);
          if(term != null)
          {
            // div_0_0 divides the left value by the right value.
            term = div_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break success;
            }
          }
        }
      }

      // Mod
      term = beforeDiv;
      IStrategoTerm beforeMod = term;
      TermReference modLeft = new TermReference();
      TermReference modRight = new TermReference();
      modFailed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consMod_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(modLeft.value == null)
          {
            modLeft.value = term.getSubterm(0);
          }
          else if(modLeft.value != term.getSubterm(0) && !modLeft.value.match(term.getSubterm(0)))
          {
            break modFailed;
          }
          if(modRight.value == null)
          {
            modRight.value = term.getSubterm(1);
          }
          else if(modRight.value != term.getSubterm(1) && !modRight.value.match(term.getSubterm(1)))
          {
            break modFailed;
          }
          lifted1152 varlifted1152 = new lifted1152();
          lifted1151 varlifted1151 = new lifted1151();
          varlifted1152.t_617 = modRight;
          varlifted1152.r_778 = node;
          varlifted1151.s_617 = modLeft;
          varlifted1151.r_778 = node;
          term = split_2_0.instance.invoke(context, term, varlifted1151, varlifted1152);
          if(term != null)
          {
            // mod_0_0 takes the left value modulo the right value; for example, 7 and 3 give 1.
            term = mod_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break success;
            }
          }
        }
      }

      // Union
      term = beforeMod;
      IStrategoTerm beforeUnion = term;
      TermReference unionLeft = new TermReference();
      TermReference unionRight = new TermReference();
      unionFailed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consUnion_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(unionLeft.value == null)
          {
            unionLeft.value = term.getSubterm(0);
          }
          else if(unionLeft.value != term.getSubterm(0) && !unionLeft.value.match(term.getSubterm(0)))
          {
            break unionFailed;
          }
          if(unionRight.value == null)
          {
            unionRight.value = term.getSubterm(1);
          }
          else if(unionRight.value != term.getSubterm(1) && !unionRight.value.match(term.getSubterm(1)))
          {
            break unionFailed;
          }
          lifted1154 varlifted1154 = new lifted1154();
          lifted1153 varlifted1153 = new lifted1153();
          varlifted1154.o_617 = unionRight;
          varlifted1154.r_778 = node;
          varlifted1153.n_617 = unionLeft;
          varlifted1153.r_778 = node;
          term = split_2_0.instance.invoke(context, term, varlifted1153, varlifted1154);
          if(term != null)
          {
            // union_0_0 combines the two evaluated operand lists into one list.
            term = union_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break success;
            }
          }
        }
      }

      // Literal
      term = beforeUnion;
      IStrategoTerm beforeValue = term;
      // The value forms come last. Literal, Numeric, plain strings and ints, and the named calls
      // are all checked here.
      IStrategoConstructor valueCons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      if(valueCons == editor._consLiteral_1)
      {
        IStrategoTerm literal = null;
        literal = term.getSubterm(0);
        // Literal(v) evaluates to v itself. No break is needed, because this if/else is the last
        // statement in the success block, so control reaches the success exit directly.
        term = literal;
      }
      else
      {
        // Numeric: strings are converted to ints, anything else is returned as is
        if(valueCons == editor._consNumeric_1)
        {
          IStrategoTerm number = null;
          IStrategoTerm numberValue = null;
          number = term.getSubterm(0);
          // For example, Numeric(3) returns 3 unchanged and Numeric("42") converts to 42.
          // Numeric("4x") fails string_to_int and falls through to cases that cannot match it, so
          // the whole evaluation fails.
          term = is_string_0_0.instance.invoke(context, number);
          if(term == null)
          {
            term = number;
            numberValue = number;
            term = numberValue;
            break success;
          }
          term = string_to_int_0_0.instance.invoke(context, term);
          if(term != null)
          {
            numberValue = term;
            break success;
          }
          term = beforeValue;
        }

        // Plain strings and ints evaluate to themselves
        IStrategoTerm beforeString = term;
        IStrategoTerm stringCandidate = null;
        stringCandidate = term;
        // An expression that is itself a string or an int is its own value; for example, "abc"
        // evaluates to "abc". Only terms that are neither reach the function calls.
        term = is_string_0_0.instance.invoke(context, stringCandidate);
        if(term == null)
        {
          term = beforeString;
          IStrategoTerm beforeInt = term;
          IStrategoTerm intCandidate = null;
          intCandidate = term;
          term = is_int_0_0.instance.invoke(context, intCandidate);
          if(term == null)
          {
            term = beforeInt;

            // Function calls
            IStrategoTerm beforeCall = term;
            // Function calls have the form Call(name, args), with the name as a string. Each block
            // checks the name and the argument list, and restores term on a mismatch.
            IStrategoConstructor callCons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);

            // value()
            if(callCons == editor._consCall_2)
            {
              IStrategoTerm callName = term.getSubterm(0);
              if(callName.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString)callName).stringValue()))
              {
                IStrategoTerm callArgs = term.getSubterm(1);
                // value() needs an empty argument list and a node. It returns the node only when
                // the node is a string or an int; otherwise the next call forms are tried.
                if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && node.value != null)
                {
                  term = node.value;
                  IStrategoTerm valueNode = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    break success;
                  }
                  term = is_int_0_0.instance.invoke(context, valueNode);
                  if(term != null)
                  {
                    break success;
                  }
                }
              }
              term = beforeCall;
            }

            // term()
            if(callCons == editor._consCall_2)
            {
              IStrategoTerm callName = term.getSubterm(0);
              if(callName.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString)callName).stringValue()))
              {
                IStrategoTerm callArgs = term.getSubterm(1);
                // term() returns the current node, whatever its kind.
                if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && node.value != null)
                {
                  term = node.value;
                  break success;
                }
              }
              term = beforeCall;
            }

            // not(expr): succeeds when the argument fails
            if(callCons == editor._consCall_2)
            {
              IStrategoTerm negated = null;
              IStrategoTerm callName = term.getSubterm(0);
              if(callName.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString)callName).stringValue()))
              {
                IStrategoTerm callArgs = term.getSubterm(1);
                // not requires exactly one argument, which means a non-empty list whose tail is
                // empty.
                if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty())
                {
                  negated = ((IStrategoList)callArgs).head();
                  IStrategoTerm restArgs = ((IStrategoList)callArgs).tail();
                  if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty())
                  {
                    IStrategoTerm beforeNot = term;
                    // The argument is evaluated at the current node. The call succeeds only when
                    // that evaluation fails, and its result is then the Call term itself.
                    term = invoke(context, negated, node.value);
                    if(term == null)
                    {
                      term = beforeNot;
                      break success;
                    }
                  }
                }
              }
              term = beforeCall;
            }

            // true()
            if(callCons == editor._consCall_2)
            {
              IStrategoTerm callName = term.getSubterm(0);
              if(callName.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString)callName).stringValue()))
              {
                IStrategoTerm callArgs = term.getSubterm(1);
                if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && node.value != null)
                {
                  // true() returns the current node, so it fails only when there is no node.
                  term = node.value;
                  break success;
                }
              }
              term = beforeCall;
            }

            // false() never succeeds
            if(callCons == editor._consCall_2)
            {
              IStrategoTerm callName = term.getSubterm(0);
              if(callName.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString)callName).stringValue()))
              {
                IStrategoTerm callArgs = term.getSubterm(1);
                if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty()) {}
              }
              // After falling through, a false() call matches none of the later names and ends in
              // the failure return below.
              term = beforeCall;
            }

            // string-length() of the current node
            if(callCons == editor._consCall_2)
            {
              IStrategoTerm callName = term.getSubterm(0);
              if(callName.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)callName).stringValue()))
              {
                IStrategoTerm callArgs = term.getSubterm(1);
                if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && node.value != null)
                {
                  // The current node must itself be a string. explode_string_0_0 splits it into
                  // its characters and length_0_0 counts them, so the node "abc" gives 3.
                  term = is_string_0_0.instance.invoke(context, node.value);
                  if(term != null)
                  {
                    term = explode_string_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      term = length_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        break success;
                      }
                    }
                  }
                }
              }
              term = beforeCall;
            }

            // string-length(expr)
            if(callCons != editor._consCall_2)
            {
              // Any term that is not a Call and has reached this point matched no case, so
              // evaluation fails.
              context.popOnFailure();
              return null;
            }
            IStrategoTerm lengthArg = null;
            IStrategoTerm lengthName = term.getSubterm(0);
            // Every other call name fails here, including false and any unknown name.
            if(lengthName.getTermType() != IStrategoTerm.STRING || !"string-length".equals(((IStrategoString)lengthName).stringValue()))
            {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm lengthArgs = term.getSubterm(1);
            // An empty argument list here means the no-argument string-length() form above has
            // already failed, so this fails as well.
            if(lengthArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)lengthArgs).isEmpty())
            {
              context.popOnFailure();
              return null;
            }
            lengthArg = ((IStrategoList)lengthArgs).head();
            IStrategoTerm restLengthArgs = ((IStrategoList)lengthArgs).tail();
            // Exactly one argument is allowed. It is evaluated at the current node, must yield a
            // string, and its character count is the result; for example, an argument yielding
            // "hello" gives 5. Each condition assigns term, so the last one leaves the length in
            // term.
            if(restLengthArgs.getTermType() != IStrategoTerm.LIST || !((IStrategoList)restLengthArgs).isEmpty()
                || (term = invoke(context, lengthArg, node.value)) == null
                || (term = is_string_0_0.instance.invoke(context, term)) == null
                || (term = explode_string_0_0.instance.invoke(context, term)) == null
                || (term = length_0_0.instance.invoke(context, term)) == null)
            {
              context.popOnFailure();
              return null;
            }
          }
          else
          {
            term = intCandidate;
          }
        }
        else
        {
          term = stringCandidate;
        }
      }
    }

    // Reached from every break out of the success block, and from the Literal branch, with the
    // result in term.
    context.popOnSuccess();
    // term is non-null on every path that reaches here, so callers can treat null purely as
    // failure.
    return term;
  }

  /** The pair of a comparison with each one-node path result ([n]) taken as its node n. */
  static IStrategoTerm nodes(ITermFactory termFactory, IStrategoTerm pair)
  {
    // Working on a clone leaves the pair passed in unaltered, whatever array getAllSubterms hands
    // back.
    IStrategoTerm[] operands = pair.getAllSubterms().clone();
    // Only lists of exactly one element are unwrapped. For example, ([5], 3) becomes (5, 3), while
    // ([], 3) and ([a, b], 3) keep their list operand, so a multi-node result is compared as a
    // whole list.
    for(int i = 0; i < operands.length; i++)
      if(operands[i].getTermType() == IStrategoTerm.LIST && operands[i].getSubtermCount() == 1)
        operands[i] = operands[i].getSubterm(0);
    // A new tuple of the same arity is built, so a pair stays a pair for the library comparisons.
    return termFactory.makeTuple(operands);
  }
}
